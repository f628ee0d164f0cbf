/*
 * Shows one result number on a background colour picked at random from five colour resources on
 * every bind.
 */
package com.zalmenix.live.viewHolder

import androidx.core.content.ContextCompat
import com.zalmenix.common.BaseViewHolder
import com.zalmenix.common.utils.logInfo
import com.zalmenix.live.R
import com.zalmenix.live.databinding.ItemTextResultBinding
import kotlin.random.Random

class TzResultViewHolder(private val binding: ItemTextResultBinding) :
    BaseViewHolder<ItemTextResultBinding, String>(binding) {

    // 颜色数组
    private val colorList = intArrayOf(
        R.color.color_FF3232,
        R.color.color_FF9D1D,
        R.color.color_0A1087,
        R.color.color_0A8750,
        R.color.color_870A6C
    )

    override fun bind(data: String, position: Int) {
        val number = binding.num
        binding.num.text = data
        // nextInt(5) yields 0 to 4, exactly the indices of colorList. Because a new pick is made
        // on each bind, a recycled or rebound row can change colour.
        val colorIndex = Random.nextInt(5)
        logInfo("random:$colorIndex")
        // getColor turns the resource id into a colour int using the view's context.
        number.setBackgroundColor(ContextCompat.getColor(number.context, colorList[colorIndex]))
    }
}
