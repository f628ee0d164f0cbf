/*
 * Binds one video row. It loads the thumbnail through ImgLoader, sets the title and shows the VIP
 * badge only when isvip is "1".
 */
package com.zalmenix.main.adapter

import com.zalmenix.common.BaseViewHolder
import com.zalmenix.common.bean.VideoBean
import com.zalmenix.common.ext.gone
import com.zalmenix.common.ext.visible
import com.zalmenix.common.glide.ImgLoader
import com.zalmenix.main.databinding.ItemVideoBinding

class VideoViewHolder(var binding: ItemVideoBinding) :
    BaseViewHolder<ItemVideoBinding, VideoBean>(binding) {

    /**
     * The badge is shown or hidden on every bind because a recycled holder may still show the
     * state of an earlier video.
     */
    override fun bind(data: VideoBean, position: Int) {
        //视频缩略图
        ImgLoader.display(binding.videoThumb.context, data.thumb, binding.videoThumb)
        //标题
        binding.textContent.text = data.title
        //是否是会员
        if ("1" == data.isvip) {
            binding.imgVip.visible()
        } else {
            binding.imgVip.gone()
        }
    }
}
