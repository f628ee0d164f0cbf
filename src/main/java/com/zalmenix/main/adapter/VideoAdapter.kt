/*
 * Shows videos in a list whose first row is a header built from the first VideoBean and whose
 * later rows are thumbnails. Clicks reach the caller through two lambdas: onItemClick receives the
 * tapped thumbnail's bean, and onGameClick fires from the header's game-center button. addAllList,
 * addData and setData change the data, and each sends its matching notification. Under a
 * GridLayoutManager the header spans two columns.
 */
package com.zalmenix.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmenix.common.BaseViewHolder
import com.zalmenix.common.CommonAppConfig
import com.zalmenix.common.bean.VideoBean
import com.zalmenix.common.utils.StringUtil
import com.zalmenix.common.utils.WordUtil
import com.zalmenix.main.R
import com.zalmenix.main.databinding.ItemVideoBinding
import com.zalmenix.main.databinding.ItemVideoHeaderBinding
import java.util.ArrayList

class VideoAdapter(
    private val onItemClick: (VideoBean) -> Unit,
    private val onGameClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The header and video type values must differ, because onCreateViewHolder and the span lookup
     * both branch on them.
     */
    private var HEAD_TYPE = 0
    private val VIDEO_TYPE = 1
    private val mList: MutableList<VideoBean> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == HEAD_TYPE) {
            val binding = ItemVideoHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return VideoHeaderViewHolder(binding)
        }
        val binding = ItemVideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VideoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The lookup is installed only if the layout manager is a GridLayoutManager when the
            // adapter attaches. With two columns, the header at position 0 takes both spans and
            // positions 1 and 2 share the next row.
            override fun getSpanSize(position: Int): Int {
                if (getItemViewType(position) == HEAD_TYPE) {
                    return 2
                }
                return 1
            }
        }
    }

    fun addAllList(list: List<VideoBean>) {
        val size = mList.size
        mList.addAll(list)
        notifyItemRangeInserted(size, list.size)
    }

    fun addData(data: VideoBean) {
        mList.add(data)
        // The new bean always sits at the last index: after adding, a size of 5 gives index 4.
        notifyItemInserted(mList.size - 1)
    }

    fun setData(index: Int, data: VideoBean) {
        mList[index] = data
        notifyItemChanged(index)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The bean at position 0 feeds the header, so the first video does not also appear as a
        // thumbnail.
        val bean: VideoBean = mList[position]
        if (holder is VideoHeaderViewHolder) {
            holder.bind(bean, position)
            // A listener is set on every bind and replaces the previous one, so a recycled row
            // calls back with its current bean.
            holder.binding.btnGameCenter.setOnClickListener { onGameClick.invoke() }
        } else {
            (holder as VideoViewHolder).let {
                it.bind(bean, position)
                it.binding.videoThumb.setOnClickListener { onItemClick.invoke(bean) }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return HEAD_TYPE
        }
        return VIDEO_TYPE
    }

    class VideoHeaderViewHolder(var binding: ItemVideoHeaderBinding) :
        BaseViewHolder<ItemVideoHeaderBinding, VideoBean>(binding) {
        override fun bind(data: VideoBean, position: Int) {
            binding.textContent.text = data.title
            binding.textTime.text = StringUtil.contact(
                data.addtime, "  ", WordUtil.getString(R.string.publish)
            )
            //浏览量
            binding.textPlayNum.text = StringUtil.contact(
                data.views, "  ", WordUtil.getString(R.string.mall_350)
            )
            // Visibility is set in both branches, so a recycled header matches the current
            // gameStatus.
            if (CommonAppConfig.getInstance().gameStatus) {
                binding.btnGameCenter.visibility = View.VISIBLE
            } else {
                binding.btnGameCenter.visibility = View.GONE
            }
        }
    }
}
