/*
 * Shows one third-party bet record as labelled lines. Each line passes a localized label, ":" and
 * one ThirdBettingRecordBean field to StringUtil.contact.
 */
package com.zalmenix.live.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.zalmenix.common.bean.ThirdBettingRecordBean
import com.zalmenix.common.utils.StringUtil
import com.zalmenix.common.utils.WordUtil
import com.zalmenix.live.R
import com.zalmenix.live.databinding.ItemThirdBettingRecordBinding

class ThirdBettingRecordViewHolder(private val binding: ItemThirdBettingRecordBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ThirdBettingRecordBean) {
        binding.tvNumber.text = StringUtil.contact(WordUtil.getString(R.string.order_no), ":", data.aioid)
        binding.tvSupplierNo.text = StringUtil.contact(WordUtil.getString(R.string.supplier_order_number), ":", data.ref_no)
        binding.tvSupplierCode.text = StringUtil.contact(WordUtil.getString(R.string.supplier_code), ":", data.site)
        binding.tvGameCode.text = StringUtil.contact(WordUtil.getString(R.string.game_code), ":", data.gameid)
        // start_time is the only field shown without a label; it appears as it is.
        binding.tvTime.text = data.start_time
        binding.tvDetail.text = StringUtil.contact(WordUtil.getString(R.string.betting_details), ":", data.bet_detail)
        binding.tvMoney.text = StringUtil.contact(WordUtil.getString(R.string.effective_betting_amount), ":", data.turnover)
    }
}
