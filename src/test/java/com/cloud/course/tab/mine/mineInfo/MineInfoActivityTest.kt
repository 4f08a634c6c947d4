package com.cloud.course.tab.mine.mineInfo

import android.Manifest
import android.app.Activity
import android.content.*
import android.database.MatrixCursor
import android.net.Uri
import android.provider.*
import android.view.View
import android.widget.EditText
import com.cloud.course.*
import com.cloud.course.main.MainActivity
import com.cloud.course.tab.mine.*
import com.cloud.course.util.UserManager
import com.sd.base.util.format
import org.junit.Assert.*
import org.junit.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Date

class MineInfoActivityTest : AppTest() {
    /** The document picker's provider: content://docs/<path> is the file at <path>. */
    class Docs : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns one row for any uri. uri.path is an absolute file path, so File opens it as it
         * stands. This throws if the uri has no path.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, MediaStore.Images.Media.DATA))
                .apply { File(uri.path!!).let { addRow(arrayOf(it.name, it.length(), it.path)) } }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private lateinit var activity: MineInfoActivity

    @Before
    fun open() {
        Robolectric.setupContentProvider(Docs::class.java, "docs")
        // The permission is granted on the application before the activity is built, so it already
        // holds when the screen checks it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        login()
        activity = Robolectric.buildActivity(MineInfoActivity::class.java).setup().get()
        waitUntil { input(R.id.etNationality).hasOnClickListeners() && input(R.id.etDiploma).hasOnClickListeners() }
    }

    private fun input(id: Int) = activity.v<EditText>(id)

    private fun pickPhoto(file: File) {
        activity.v<View>(R.id.ivSelectPhoto).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.parse("content://docs${file.path}")))
    }

    @Test
    fun theProfileIsFilledWithThePickersAndSaved_thenTheMainScreenIsShown() {
        assertEquals(View.VISIBLE, activity.v<View>(R.id.viewHint).visibility)
        input(R.id.etName).setText("李四")
        input(R.id.etCardId).setText("11010119900101123X")
        input(R.id.etSchool).setText("北京大学")
        activity.v<View>(R.id.rbFemale).performClick()
        input(R.id.etNationality).performClick(); clickInDialog("回族")
        // Each picker is confirmed with its preselected value: today's date, 北京市/东城区 and 初中及以下 in
        // the expected list below.
        listOf(R.id.etBirth, R.id.etAddress, R.id.etDiploma).forEach { input(it).performClick(); clickInDialog("确定") }
        // 330 × 500 has a 0.66 width-to-height ratio. At about 3 bytes a pixel, its 165,000 pixels
        // give roughly 495 KB, above the 60KB floor.
        pickPhoto(png(330, 500))
        // The upload has finished once the view model's user has id_card_pic.
        waitUntil { activity.viewModel.currentUser!!.id_card_pic != null }
        activity.v<View>(R.id.btnSave).performClick()
        waitUntil { UserManager.currentUser!!.is_completed }
        val me = store.user(UserManager.currentUser!!.id)
        // Gender "2" is what the female button saves.
        assertEquals(listOf("李四", "11010119900101123X", "2", "回族", Date().format("yyyy/MM/dd"), "北京市", "东城区", "初中及以下", "北京大学"),
            "name id_card gender nation birthday province county diploma school".split(" ").map { me.getString(it) })
        // The saved picture URL ends with the newest key in store.files, the photo just uploaded.
        assertTrue(me.getString("id_card_pic").endsWith(store.files.keys.last()))
        idleFor(500)
        assertEquals(MainActivity::class.java.name, activity.startedName())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anIdNumberOfTheWrongForm_aPhotoTooSmallOrNotOfTwoInchRatio_areRefused() {
        input(R.id.etName).setText("李四")
        // The letter A in the middle breaks the ID number's form.
        input(R.id.etCardId).setText("1101011990010A123X")
        activity.v<View>(R.id.btnSave).performClick()
        assertTrue(dialogShows("身份证号格式不正确"))
        val files = store.files.size
        // 20 × 30 is 600 pixels, about 1.8 KB, under the 60KB floor.
        pickPhoto(png(20, 30))
        assertTrue(dialogShows("上传图片过小，请勿低于60KB"))
        // 400 × 400 is about 480 KB, large enough, but its 1:1 ratio fails the size check.
        pickPhoto(png(400, 400))
        assertTrue(dialogShows("图片尺寸不符，请确认您上传的照片为2寸证件照！"))
        // Neither refused photo reached the store.
        assertEquals(files, store.files.size)
    }
}
