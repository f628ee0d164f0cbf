/*
 * Shows a home video grid whose first row is a banner header; the remaining rows are VideoBean
 * items. Adapter positions are offset by one from mList: position 0 is the header and position n
 * shows mList[n-1], so the item count is size+1. Banner setup and video taps are handed back to
 * the caller through initBanner and onItemClick.
 */
package com.zalmenix.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmenix.common.BaseViewHolder
import com.zalmenix.common.bean.VideoBean
import com.zalmenix.main.databinding.ItemMainHomeVideoHeadBinding
import com.zalmenix.main.databinding.ItemVideoBinding
import com.youth.banner.Banner

class MainHomeVideoAdapter(
    private val onItemClick: (VideoBean) -> Unit,
    private val initBanner: (Banner) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Never reassigned here. Only getItemViewType decides which row is the header, and it does so
     * by position.
     */
    private var HEAD_TYPE = 0
    private val VIDEO_TYPE = 1

    private val mList: MutableList<VideoBean> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == HEAD_TYPE) {
            val binding = ItemMainHomeVideoHeadBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MyHeaderViewHolder(binding)
        } else {
            val binding =
                ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VideoViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return mList.size + 1
    }

    fun addAll(list: List<VideoBean>) {
        // Computed before addAll. For example, with 4 videos the adapter has positions 0 to 4;
        // adding 3 more inserts positions 5 to 7, and index = 4 + 1 = 5.
        val index = mList.size + 1
        mList.addAll(list)
        notifyItemRangeInserted(index, list.size)
    }

    /**
     * The header is rebound too, so initBanner runs again.
     */
    fun refreshList(list: List<VideoBean>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // This only applies if a GridLayoutManager is already set on the RecyclerView when the
            // adapter is attached. The header's span of 2 matches a two-column grid.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (this@MainHomeVideoAdapter.getItemViewType(position) == HEAD_TYPE) {
                        2
                    } else 1 // 普通列表项占一列
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {//头部
            return HEAD_TYPE
        } else {
            // 普通列表项的逻辑
            return VIDEO_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyHeaderViewHolder) {
            val binding = holder.binding
            // Runs every time the header row is bound, including after recycling or a full
            // refresh.
            initBanner(binding.banner)
        } else {
            // Subtracts 1 to skip the header at position 0.
            val bean = mList[position - 1]
            val videoViewHolder = holder as VideoViewHolder
            videoViewHolder.bind(bean)
            // The listener captures the bean bound now; a later rebind replaces it with the new
            // bean.
            videoViewHolder.binding.videoThumb.setOnClickListener {
                onItemClick(bean)
            }
        }
    }

    class MyHeaderViewHolder(val binding: ItemMainHomeVideoHeadBinding) :
        BaseViewHolder<ItemMainHomeVideoHeadBinding, String>(binding) {
        /**
         * Left empty; the header's content comes from initBanner in onBindViewHolder.
         */
        override fun bind(data: String, position: Int) {

        }

    }
}
