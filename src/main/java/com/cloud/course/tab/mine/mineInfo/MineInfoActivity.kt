/*
 * Lets the user view and edit their profile, then save it. The view model loads the user into
 * userLiveData, and refreshUi fills the form from it. Pickers for address, birthday, gender,
 * diploma and photo write their choice at once into viewModel.currentUser. The plain text fields
 * are copied into currentUser only when Save passes checkInput, after which viewModel.saveUser
 * runs. Any statusLiveData emission then opens MainActivity and closes this screen.
 */
package com.cloud.course.tab.mine.mineInfo

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cloud.course.R
import com.cloud.course.databinding.ActivityMineInfoBinding
import com.cloud.course.login.model.User
import com.cloud.course.main.MainActivity
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.SelectFileResultContract
import com.cloud.course.util.delayDo
import com.cloud.net.HttpClient
import com.cloud.net.LoginApi
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.OnSelectListener
import com.permissionx.guolindev.PermissionX
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.checkedIndex
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.format
import com.sd.base.ext.isFalse
import com.sd.base.ext.loadImage
import com.sd.base.ext.lllog
import com.sd.base.ext.setCheckedIndex
import com.sd.base.util.parseDate
import com.sd.base.util.format
import java.io.File
import java.util.Date
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Listeners, observers and the photo launcher all read and write the same viewModel.currentUser,
 * which the view model owns.
 */
class MineInfoActivity : BaseVmActivity<MineInfoViewModel, ActivityMineInfoBinding>(
    R.layout.activity_mine_info
), View.OnClickListener {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, MineInfoActivity::class.java))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initListeners()
        // Listeners are wired before the request starts, so the form is interactive while the user
        // data loads.
        viewModel.request()
    }

    override fun observe() {
        super.observe()
        viewModel.userLiveData.observe(this) {
            refreshUi(it)
        }
        // Every emission is treated as a finished save, whatever its value: after 500 ms it opens
        // MainActivity and finishes this screen.
        viewModel.statusLiveData.observe(this) {
            delayDo(500) {
                MainActivity.start(this)
                finish()
            }
        }
        viewModel.errorLiveData.observe(this) {
            DialogUtil.showConfirm(this, it.format())
        }
        // The nationality click listener is only installed once the nation list arrives, and each
        // new list replaces it. The chosen nation only sets the field text; it reaches currentUser
        // when Save copies etNationality.
        viewModel.nationListLiveData.observe(this) { list ->
            vb.etNationality.setOnClickListener {
                val nations = list.toTypedArray()
                XPopup.Builder(this)
                    .hasShadowBg(false)
                    .isCenterHorizontal(true)
                    .atView(vb.etNationality)
                    .popupPosition(PopupPosition.Bottom)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .offsetX(200)
                    .offsetY(-20)
                    .asAttachList(nations, null, OnSelectListener { _, nation ->
                        vb.etNationality.setText(nation)
                    })
                    .show()
            }
        }
        viewModel.diplomaListLiveData.observe(this) { list ->
            vb.etDiploma.setOnClickListener {
                // The current field text is passed in, presumably as the preselected entry, and a
                // choice updates both the field and currentUser.diploma.
                DialogUtil.showBottomList(this, list, vb.etDiploma.text.toString()) { diploma ->
                    vb.etDiploma.setText(diploma)
                    viewModel.currentUser?.diploma = diploma
                }
            }
        }
    }

    private fun refreshUi(user: User) {
        // The hint banner shows only while the profile is flagged as not completed.
        vb.viewHint.visibility = if (user.is_completed.isFalse()) View.VISIBLE else View.GONE
        vb.etName.setText(user.name)
        vb.etCardId.setText(user.id_card)
        vb.ivSelectPhoto.loadImage(
            context = this,
            url = user.id_card_pic,
            options = getDefaultImageOptions().apply {
                cornersRadius = 10
                fallback = R.drawable.bg_select_photo
            }
        )
        // Null address parts below become empty strings, so a user with only a province shows just
        // the province.
        vb.rgGender.setCheckedIndex(user.getGenderIndex())
        vb.etNationality.setText(user.nation)
        vb.etBirth.setText(user.birthday)
        vb.etAddress.setText(
            StringBuilder()
                .append(user.province ?: "")
                .append(user.city ?: "")
                .append(user.county ?: "")
                .toString()
        )
        vb.etDiploma.setText(user.diploma)
        vb.etSchool.setText(user.school)
        vb.etMajor.setText(user.major)
        vb.etDeliveryAddress.setText(user.address)
    }

    private fun initListeners() {
        vb.ivSelectPhoto.setOnClickListener {
            // The image picker opens only if read-storage permission is fully granted; denial
            // silently does nothing.
            PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "读取相册需要获取文件读取权限", "确定", "取消")
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        selectPhotoLauncher.launch(arrayOf("image/*"))
                    }
                }
        }
        vb.etAddress.setOnClickListener {
            DialogUtil.showCityPicker(this) { province, city, district ->
                vb.etAddress.setText(
                    StringBuilder()
                        .append(province ?: "")
                        .append(city ?: "")
                        .append(district ?: "")
                        .toString()
                )
                // Writes the picked parts straight into currentUser; the district value is stored
                // in the county field that refreshUi reads back.
                viewModel.currentUser?.apply {
                    this.province = province
                    this.city = city
                    this.county = district
                }
            }
        }
        vb.etBirth.setOnClickListener {
            // The selectable range is 1950-01-01 up to today, with today preselected. The result
            // is stored as yyyy/MM/dd in both the field and currentUser.birthday.
            val startDate = "19500101".parseDate("yyyyMMdd")
            val currentDate = Date()
            DialogUtil.showDatePicker(this, startDate, currentDate, currentDate) {
                val date = it.format("yyyy/MM/dd")
                vb.etBirth.setText(date)
                viewModel.currentUser?.birthday = date
            }
        }
        vb.rgGender.setOnCheckedChangeListener { group, checkedId ->
            vb.rbMale.isChecked = checkedId == R.id.rbMale
            vb.rbFemale.isChecked = checkedId == R.id.rbFemale
            // Stores the checked button position plus one as a string, so the first button gives
            // "1" and the second "2".
            viewModel.currentUser?.gender = (group.checkedIndex + 1).toString()
        }
        vb.btnSave.setOnClickListener(this)
    }

    /**
     * Runs on lifecycleScope, so the upload is cancelled if the activity is destroyed. Only a
     * thrown exception shows the failure dialog. A false status or non-map data leaves the photo
     * unchanged with no message.
     */
    private fun uploadFile(file: File) {
        lifecycleScope.launch {
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
            runCatching {
                val apiService = HttpClient.retrofit.create(LoginApi::class.java)
                val result = apiService.uploadCardImage(requestBody, part)
                // On success, the url from the response map becomes id_card_pic and is reloaded
                // into the photo view with center crop.
                if (result.status) {
                    val map = result.data as? Map<*, *>
                    if (map != null) {
                        val url = map["url"]?.toString()
                        viewModel.currentUser?.id_card_pic = url
                        vb.ivSelectPhoto.loadImage(
                            context = this@MineInfoActivity,
                            url = viewModel.currentUser?.id_card_pic,
                            options = getDefaultImageOptions().apply {
                                cornersRadius = 10
                                fallback = R.drawable.bg_select_photo
                                centerCrop = true
                            }
                        )
                    }
                }
            }.onFailure { error ->
                DialogUtil.showConfirm(this@MineInfoActivity, "上传失败！${error.format()}")
            }
        }
    }

    /**
     * Must be registered as a field initializer, because activity-result registration is required
     * before the activity starts. A null result means nothing was picked.
     */
    private val selectPhotoLauncher = registerForActivityResult(SelectFileResultContract()) {
        if (it == null) return@registerForActivityResult
        val size = it.length()
        // Sizes are in bytes. Anything over 1,048,576 bytes is rejected, so a 1.2 MB file stops
        // here.
        if (size > 1024 * 1024) {
            DialogUtil.showConfirm(this, "上传图片过大，请勿超过1MB")
            return@registerForActivityResult
        }
        // The lower limit is 61,440 bytes, so a 50,000-byte image is rejected as too small.
        if (size < 60 * 1024) {
            DialogUtil.showConfirm(this, "上传图片过小，请勿低于60KB")
            return@registerForActivityResult
        }
        // inJustDecodeBounds reads only the image dimensions without allocating pixels, which is
        // enough for the ratio check.
        val option = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(it.absolutePath, option)
        val width = option.outWidth
        val height = option.outHeight
        // Ratio is height over width and must lie in a narrow band. A 400×600 image gives 1.5,
        // below 1.5142857, so it is rejected rather than uploaded.
        val ratio = height.toFloat() / width.toFloat()
        // 宽高比须符合2寸证件照
        if (ratio > 1.5157385f || ratio < 1.5142857142857142) {
            DialogUtil.showConfirm(this, "图片尺寸不符，请确认您上传的照片为2寸证件照！")
        } else {
            uploadFile(it)
        }
        // Logged after the ratio branch, so it runs for both accepted and rejected images that
        // passed the size checks.
        lllog("width = $width, height = $height")
    }

    override fun onClick(v: View?) {
        when (v) {
            vb.btnSave -> {
                // If currentUser is still null, Save does nothing and gives no feedback.
                viewModel.currentUser?.apply currentUser@ {
                    kotlin.runCatching {
                        checkInput()
                    }.onFailure {
                        DialogUtil.showConfirm(this@MineInfoActivity, it.format())
                    }.onSuccess {
                        // Only the free-text fields are copied here. Picker-driven fields were
                        // already written into currentUser when chosen.
                        this@currentUser.name = vb.etName.text.toString().trim()
                        this@currentUser.id_card = vb.etCardId.text.toString().trim()
                        this@currentUser.nation = vb.etNationality.text.toString()
                        this@currentUser.school = vb.etSchool.text.toString()
                        this@currentUser.major = vb.etMajor.text.toString()
                        this@currentUser.address = vb.etDeliveryAddress.text.toString()
                        viewModel.saveUser()
                    }
                }
            }
        }
    }

    /**
     * Throws IllegalStateException with the given message on the first failing rule, which onClick
     * shows in a dialog.
     */
    private fun checkInput() {
        val name = vb.etName.text.toString().trim()
        check(name.isNotEmpty()) { "姓名不能为空" }
        check(CommonUtil.isAllChinese(name)) { "姓名必须是汉字" }
        val cardId = vb.etCardId.text.toString().trim()
        check(cardId.length == 18) { "身份证号必须是18位" }
        // Only the first 17 characters must pass CommonUtil.isAllNumber; the 18th is not checked
        // here, so an ID ending in a letter passes this step.
        check(CommonUtil.isAllNumber(cardId.substring(0, 17))) { "身份证号格式不正确" }
    }
}
