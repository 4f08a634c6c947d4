/*
 * Shows search results in a list whose rows take one of three layouts, chosen by each result's
 * type. The init block links each type constant to its layout, and the library reads an item's
 * itemType to pick one. convert then fills the row: it loads the cover image for every row, then
 * sets the text fields that belong to that row's type. LoadMoreModule adds the library's load-more
 * paging to the adapter.
 */
package com.cloud.course.main.search.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.main.search.TYPE_SEARCH_COURSE
import com.cloud.course.main.search.TYPE_SEARCH_EMPLOY
import com.cloud.course.main.search.TYPE_SEARCH_NEWS
import com.cloud.course.main.search.model.SearchResult
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.loadImage

class SearchResultAdapter : BaseMultiItemQuickAdapter<SearchResult, BaseViewHolder>(), LoadMoreModule {

    /**
     * A result whose type matches none of these three constants has no registered layout.
     */
    init {
        addItemType(TYPE_SEARCH_NEWS, R.layout.item_search_type_news)
        addItemType(TYPE_SEARCH_EMPLOY, R.layout.item_search_type_employ)
        addItemType(TYPE_SEARCH_COURSE, R.layout.item_search_type_course)
    }

    override fun convert(holder: BaseViewHolder, item: SearchResult) {
        // This runs before the type switch, so all three layouts need an ImageView with id
        // ivCover; fitCenter replaces the default crop so the whole cover is scaled to fit inside
        // the view.
        holder.getView<ImageView>(R.id.ivCover).loadImage(context = context, url = item.cover_url, options = getDefaultImageOptions().apply {
            centerCrop = false
            fitCenter=true
        })
        // itemViewType here is the itemType of SearchResult, which is its type field.
        when(holder.itemViewType){
            TYPE_SEARCH_NEWS->{
                holder.setText(R.id.tvTitle,item.title)
                holder.setText(R.id.tvDescription,item.description)
                // Rows are recycled, so visibility is set in both branches; otherwise a reused row
                // could stay hidden or show another item's duration.
                if(item.duration.isNullOrEmpty()){
                    holder.getView<View>(R.id.tvDuration).visibility=View.GONE
                }else{
                    holder.getView<TextView>(R.id.tvDuration).apply {
                        visibility=View.VISIBLE
                        text=item.duration
                    }
                }
            }
            // Job rows show the shared title field as the job name.
            TYPE_SEARCH_EMPLOY->{
                holder.setText(R.id.tvJobName,item.title)
                holder.setText(R.id.tvSalary,item.salary)
                holder.setText(R.id.tvCompany,item.pos_company_name)
                holder.setText(R.id.tvAddress,item.city_name)
                holder.setText(R.id.tvDiploma,item.diploma)
                holder.setText(R.id.tvWorkExp,item.work_experience)
            }
            // Course rows use the same title and description ids as news rows but have no duration
            // label.
            TYPE_SEARCH_COURSE->{
                holder.setText(R.id.tvTitle,item.title)
                holder.setText(R.id.tvDescription,item.description)
            }
        }

    }

}
