/*
 * Tests the feedback form: adding photos through a dialog on the list's last tile, by camera or
 * from the album, sending the text, phone and photos, and a cap of six photos. Before each test,
 * FileProvider is registered, camera and storage permissions granted, a user logged in and the
 * activity opened. photos looks up rvPhotos on every use, so it always reads the current list.
 */
package com.cloud.course.tab.mine.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.cloud.course.*
import com.cloud.course.tab.mine.*
import org.junit.Assert.*
import org.junit.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class FeedbackActivityTest : AppTest() {
    private lateinit var activity: FeedbackActivity
    private val photos get() = activity.v<RecyclerView>(R.id.rvPhotos)

    @Before
    fun open() {
        Robolectric.setupContentProvider(FileProvider::class.java) // the camera's photo is shared through it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        login()
        activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
    }

    /** Taps the add tile, then takes a photo (the camera writes the file) or picks one from the album. */
    private fun addPhoto(camera: Boolean = false) {
        // The add tile is always the last row.
        photos.row(photos.count - 1).performClick()
        clickInDialog(if (camera) "拍照" else "选择相册")
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // For the camera, a PNG is written into the newest file in externalCacheDir, the file the
        // app has just made for the capture. maxBy throws if the directory is empty.
        if (camera) activity.externalCacheDir!!.listFiles()!!.maxBy { it.lastModified() }.writeBytes(png(40, 60).readBytes())
        // A camera result carries no data intent; an album result carries the photo's file Uri.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, if (camera) null else Intent().setData(Uri.fromFile(png(40, 60))))
    }

    @Test
    fun feedbackWithATakenAndAPickedPhotoIsSent() {
        activity.v<EditText>(R.id.etContent).setText("视频播放卡顿")
        activity.v<EditText>(R.id.etPhoneNumber).setText("13900000000")
        addPhoto(camera = true)
        addPhoto()
        // Two photos plus the add tile.
        assertEquals(3, photos.count)
        activity.v<View>(R.id.btnSubmit).performClick()
        waitUntil { dialogShows("感谢您的反馈，我们会尽快处理") }
        val sent = store.feedback.last()
        assertEquals("视频播放卡顿" to "13900000000", sent.getString("content") to sent.getString("phone"))
        // Both photos were uploaded, so two of the comma-separated URLs hold /upload/.
        assertEquals(2, sent.getString("urls").split(",").count { it.contains("/upload/") })
        clickInDialog("确定")
        // Confirming the thanks dialog closes the screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSeventhPhotoIsRefused() {
        repeat(7) { addPhoto() }
        assertEquals("照片最多选择6张", ShadowToast.getTextOfLatestToast())
        // The seventh photo was refused, so the count stays at six photos and the tile.
        assertEquals(7, photos.count) // six photos and the add tile
    }
}
