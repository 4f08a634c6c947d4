/*
 * Loads the signed-in user's profile and the diploma and nation option lists, and sends an edited
 * profile back to the server. request makes three calls in order inside one launch block: the user
 * fetch, then employment conditions, then the nation list. A failed user fetch throws and skips
 * the other two. The fetched user is kept in currentUser, which saveUser reads, so saveUser needs
 * a successful request first. Both paths copy the token held by UserManager onto the user before
 * saving it there.
 */
package com.cloud.course.tab.mine.mineInfo

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.cloud.course.login.model.User
import com.cloud.course.util.UserManager
import com.cloud.net.EmployApi
import com.cloud.net.HttpClient
import com.cloud.net.LoginApi
import com.sd.base.common.BaseViewModel
import com.sd.base.ext.toast
import com.sd.base.net.ApiException
import org.greenrobot.eventbus.EventBus

class MineInfoViewModel : BaseViewModel() {
    var currentUser: User? = null
    val userLiveData = MutableLiveData<User>()
    val statusLiveData = MutableLiveData<Boolean>()
    val diplomaListLiveData = MutableLiveData<List<String>>()
    val nationListLiveData = MutableLiveData<List<String>>()

    fun request() {
        launch(
            {
                val api = HttpClient.retrofit.create(LoginApi::class.java)
                val result = api.getDirectUser()
                if (result.status && result.data != null) {
                    val user = result.data
                    user?.let {
                        // The server's user object gets the token already held by UserManager, so
                        // the saved user keeps the current token.
                        it.token = UserManager.token
                        currentUser = it
                        UserManager.saveUser(it)
                        userLiveData.value = user
                    }
                } else {
                    throw ApiException(result)
                }
                val employApi = HttpClient.retrofit.create(EmployApi::class.java)
                val empResult = employApi.getEmployConditions()
                // A failed conditions response is skipped without throwing, so the nation list
                // still loads; if data is null the diploma list is set to null.
                if (empResult.status) {
                    diplomaListLiveData.value = empResult.data?.diploma
                }
                val loginApi = HttpClient.retrofit.create(LoginApi::class.java)
                val nationResult = loginApi.getNationList()
                if (nationResult.status && nationResult.data != null) {
                    // Entries that are not JSONObject become empty strings, so the list keeps the
                    // server's length; for example [{"name":"A"}, 5] gives ["A", ""].
                    val nationList = nationResult.data!!.map {
                        if (it is JSONObject) it.getString("name") else ""
                    }
                    nationListLiveData.value = nationList
                }
            }, showLoading = false, showError = true
        )
    }

    fun saveUser() {
        launch(
            {
                // error throws IllegalStateException when request has not yet set currentUser.
                val user = currentUser ?: error("获取用户信息失败！")
                val api = HttpClient.retrofit.create(LoginApi::class.java)
                // Null fields are sent as empty strings, so every parameter is always non-null.
                val result = api.addUserInfo(
                    user.name.orEmpty(), user.id_card.orEmpty(), user.gender.orEmpty(), user.birthday.orEmpty(),
                    user.province.orEmpty(), user.city.orEmpty(), user.county.orEmpty(), user.diploma.orEmpty(),
                    user.school.orEmpty(), user.major.orEmpty(), user.address.orEmpty(),
                    user.id_card_pic.orEmpty(), user.nation.orEmpty())
                if (result.status) {
                    toast(result.msg ?: "保存成功")
                    // On success the same user object is marked complete, saved again, posted on
                    // the default EventBus, and only then is statusLiveData set to true.
                    user.is_completed = true
                    user.token = UserManager.token
                    UserManager.saveUser(user)
                    EventBus.getDefault().post(user)
                    statusLiveData.value = true
                } else {
                    throw ApiException(result)
                }
            }, showLoading = false, showError = true
        )
    }
}
