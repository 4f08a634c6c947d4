/*
 * Binds `CommentWrapper` items into comment rows, each showing a round avatar, the user name, the
 * time, the content and a collapsible nested list of replies. The expand state is read from
 * `isExpand` and is never changed here. Taps on the reply-info and reply views are reported as
 * child clicks to whatever listener the owner sets. Each bind builds a new inner adapter over the
 * wrapper's `comments`.
 */
package com.cloud.course.tab.course.play.tab

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.course.model.Comment
import com.cloud.course.tab.course.model.CommentWrapper
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.loadImage

/**
 * 课程评论
 */
class CourseCommentAdapter :
    BaseQuickAdapter<CommentWrapper, BaseViewHolder>(R.layout.item_course_play_comment) {

    /**
     * Registering these ids makes `BaseQuickAdapter` route their taps to its item-child-click
     * listener, along with the row position.
     */
    init {
        addChildClickViewIds(R.id.tvReplyInfo)
        addChildClickViewIds(R.id.tvReply)
    }

    override fun convert(holder: BaseViewHolder, item: CommentWrapper) {
        val comment = item.comment
        holder.getView<ImageView>(R.id.ivIcon).loadImage(
            url = comment.user_iconurl,
            context = context,
            options = getDefaultImageOptions().apply {
                circleCrop = true
            }
        )
        holder.setText(R.id.tvCommentUser, comment.user_name)
        holder.setText(R.id.tvCommentTime, comment.created_at)
        // The reply summary area shows only when `replyCount` is above zero.
        holder.getView<View>(R.id.viewReplyInfo).visibility =
            if (comment.replyCount > 0) View.VISIBLE else View.GONE
        val tvReplyInfo = holder.getView<TextView>(R.id.tvReplyInfo)
        // For example, with `replyCount` 3 and collapsed, the label reads "查看回复(3)" with the down
        // arrow. With it expanded, the label reads "收起回复(3)" with the up arrow. At zero the label
        // and arrow are not updated, because their area is hidden.
        if (comment.replyCount > 0) {
            if (item.isExpand) {
                tvReplyInfo.text = "收起回复(${comment.replyCount})"
                holder.getView<ImageView>(R.id.ivExpandState).setImageResource(R.drawable.ic_up)
            } else {
                tvReplyInfo.text = "查看回复(${comment.replyCount})"
                holder.getView<ImageView>(R.id.ivExpandState).setImageResource(R.drawable.ic_down)
            }
        }
        holder.setText(R.id.tvCommentContent, comment.content)

        val rvReplys = holder.getView<RecyclerView>(R.id.rvReplys)
        // Turning off nested scrolling keeps the reply list from scrolling on its own inside the
        // outer list.
        rvReplys.isNestedScrollingEnabled = false
        rvReplys.visibility =
            if (item.isExpand) View.VISIBLE else View.GONE
        // A fresh adapter is attached on every bind, so a recycled row never shows another
        // comment's replies. The reply label counts from `replyCount`, not from the size of this
        // list.
        rvReplys.adapter =
            object : BaseQuickAdapter<Comment, BaseViewHolder>(
                R.layout.item_course_play_commment_to_user, item.comments
            ) {

                // Here `item` is a single reply `Comment`, shadowing the outer wrapper. Replies
                // get the same circle-cropped avatar, name, time and content.
                override fun convert(holder: BaseViewHolder, item: Comment) {
                    holder.getView<ImageView>(R.id.ivIcon).loadImage(
                        url = item.user_iconurl,
                        context = context,
                        options = getDefaultImageOptions().apply {
                            circleCrop = true
                        }
                    )
                    holder.setText(R.id.tvCommentUser, item.user_name)
                    holder.setText(R.id.tvCommentTime, item.created_at)
                    holder.setText(R.id.tvCommentContent, item.content)
                }
            }
    }


}
