/*
 * Binds one Wanfa option to a cell: its name, its checked state through the name view's doChecked,
 * and its peilv text.
 */
package com.zalmenix.live.viewHolder

import com.zalmenix.common.BaseViewHolder
import com.zalmenix.common.bean.Wanfa
import com.zalmenix.common.databinding.ItemTzPowerBinding

class GameTzViewHolder(val binding: ItemTzPowerBinding) :
    BaseViewHolder<ItemTzPowerBinding, Wanfa>(binding) {

    override fun bind(data: Wanfa, position: Int) {
        binding.name.text = data.name
        binding.name.doChecked(data.isChecked)
        binding.tvPeilv.text = data.peilv
    }
}
