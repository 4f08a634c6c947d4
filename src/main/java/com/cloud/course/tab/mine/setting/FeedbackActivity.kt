/*
 * Feedback screen where the user attaches photos and submits feedback through FeedbackViewModel.
 * The photo grid adapter is built over the view model's selectPhotos list, and its Uri.EMPTY entry
 * draws the add-photo tile. Tapping that tile runs selectPic, which, once permissions are granted,
 * offers the camera or the document picker, and both launchers feed addSelectPhotos. Every add or
 * delete changes the list first and then notifies the adapter, so the list and the adapter stay in
 * step. The submit button calls submitFeedBack, and observe turns the view model's error and
 * success LiveData into confirm dialogs.
 */
package com.cloud.course.tab.mine.setting

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.databinding.ActivityFeedbackBinding
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.TakePhotoResultContract
import com.cloud.course.view.BottomListWindow
import com.permissionx.guolindev.PermissionX
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.format
import com.sd.base.ext.loadImage
import com.sd.base.ext.toast
import java.io.File

/**反馈界面*/
class FeedbackActivity : BaseVmActivity<FeedbackViewModel, ActivityFeedbackBinding>(R.layout.activity_feedback) {

    /**拍照*/
    val takePictureContract: ActivityResultLauncher<File> = registerForActivityResult(TakePhotoResultContract()) { addSelectPhotos(it) }
    /**
     * Opens the system document picker; a cancelled pick delivers null, which addSelectPhotos
     * ignores.
     */
    val selectPhotoLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { addSelectPhotos(it) }
    private val photoAdapter by lazy {
        object : BaseQuickAdapter<Uri, BaseViewHolder>(R.layout.item_feedback_photos, viewModel.selectPhotos) {
            init {
                addChildClickViewIds(R.id.ivDelete)
            }

            override fun convert(holder: BaseViewHolder, item: Uri) {
                val ivImg = holder.getView<ImageView>(R.id.image)
                val ivDelete = holder.getView<ImageView>(R.id.ivDelete)
                // The placeholder tile shows the add-photo image and hides the delete button, so
                // the placeholder itself can never be removed.
                if (item == Uri.EMPTY) {
                    ivImg.setImageResource(R.drawable.select_pic)
                    ivDelete.visibility = View.GONE
                } else {
                    val mimeType = contentResolver.getType(item)
                    holder.getView<View>(R.id.ivPlay).isVisible = mimeType?.contains("video") ?: false//视频显示播放按钮
                    ivImg.loadImage(context = this@FeedbackActivity, url = item, options = getDefaultImageOptions().apply { cornersRadius = 10 })
                    ivDelete.visibility = View.VISIBLE
                }
            }
        }.apply {
            setOnItemClickListener { adapter, view, position ->
                if (getItem(position) == Uri.EMPTY) selectPic()
            }
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ivDelete) deletePic(position)
            }
        }
    }


    private fun addSelectPhotos(uri: Uri?) {
        uri ?: return
        // The placeholder is kept last, so new photos go in just before it. The size counts the
        // placeholder, so size 7 means six photos: with six photos the add is refused, and with
        // five the photo goes in at index 5 and the size becomes 7.
        val posEmpty = viewModel.selectPhotos.indexOf(Uri.EMPTY)
        if (viewModel.selectPhotos.size > 6) {
            toast("照片最多选择6张")
            return
        }
        viewModel.selectPhotos.add(posEmpty, uri)
        photoAdapter.notifyItemInserted(posEmpty)
    }

    /**=================功能函数===================*/
    private fun selectPic() {
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    BottomListWindow(this).setItems(listOf("拍照", "选择相册")) {
                        if (it == 0)
                            // Each shot is written to a new file in the external cache, named by
                            // the current time in milliseconds.
                            takePictureContract.launch(File(externalCacheDir, "${System.currentTimeMillis()}.jpg"))
                        else selectPhotoLauncher.launch(arrayOf("image/*"))
                    }.show()
                }
            }
    }

    private fun deletePic(position: Int) {
        viewModel.selectPhotos.removeAt(position)
        photoAdapter.notifyItemRemoved(position)
    }
    /**=================功能函数===================*/

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    override fun observe() {
        super.observe()
        viewModel.errorLiveData.observe(this) {
            DialogUtil.showConfirm(this, "反馈提交失败：${it.format()}")
        }
        viewModel.submitSuccess.observe(this) {
            // Once the user confirms the server's message, the screen closes.
            DialogUtil.showConfirm(this, it) { onBackPressed() }
        }
    }

    private fun initView() {
        vb.rvPhotos.adapter = photoAdapter
        vb.btnSubmit.setOnClickListener { viewModel.submitFeedBack() }
    }

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, FeedbackActivity::class.java))
    }

}
