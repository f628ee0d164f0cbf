/*
 * Shows a list of ActiveBean items in a RecyclerView, inflating one ItemHuodongBinding row per
 * item and letting VH fill in the title, image and time range. The adapter binds each row through
 * VH.bind, then attaches an image click listener that hands the item's aurl string to the
 * caller-supplied callback. The list reference is stored as passed in, so later changes to it only
 * show after a matching notify call.
 */
package com.zalmenix.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmenix.common.BaseViewHolder
import com.zalmenix.common.R
import com.zalmenix.common.bean.ActiveBean
import com.zalmenix.common.databinding.ItemHuodongBinding
import com.zalmenix.common.glide.ImgLoader
import com.zalmenix.common.utils.StringUtil
import com.zalmenix.common.utils.WordUtil

class HuodongAdapter(
    private val mList: List<ActiveBean>,
    private val onItemClick: (String) -> Unit // 点击回调
) : RecyclerView.Adapter<HuodongAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemHuodongBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val bean = mList[position]
        holder.bind(bean)
        // The listener is set again on every bind, so a recycled row reports its current bean's
        // aurl rather than an earlier one's.
        holder.binding.img.setOnClickListener { onItemClick(bean.aurl) }
    }

    class VH(val binding: ItemHuodongBinding) : BaseViewHolder<ItemHuodongBinding, ActiveBean>(binding) {
        override fun bind(data: ActiveBean, position: Int) {
            with(binding) {
                name.text = data.title
                ImgLoader.display(img.context, data.image, img)
                // The pieces go to StringUtil.contact in this order: activity-time label, colon,
                // begin time, "--", end time.
                time.text = StringUtil.contact(
                    WordUtil.getString(R.string.activie_time),
                    ":", data.begintime, "--", data.endtime
                )
            }
        }
    }
}
