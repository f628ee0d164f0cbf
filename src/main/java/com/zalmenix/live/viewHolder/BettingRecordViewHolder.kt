/*
 * Fills one betting record row from a BettingRecordBean, showing its text fields as they are and
 * mapping is_show to a status label.
 */
package com.zalmenix.live.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.zalmenix.common.bean.BettingRecordBean
import com.zalmenix.common.utils.WordUtil
import com.zalmenix.live.R
import com.zalmenix.live.databinding.ItemBettingRecordBinding

class BettingRecordViewHolder(private val binding: ItemBettingRecordBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: BettingRecordBean) {
        binding.name.text = data.cptitle
        binding.play.text = data.playtitle
        binding.multiple.text = data.beishu
        binding.money.text = data.amount
        binding.time.text = data.expect
        // Only the exact strings "1" and "0" get their own labels. Any other value of is_show
        // shows R.string.no_lottery.
        binding.status.text = when {
            data.is_show == "1" -> {
                // 已开
                WordUtil.getString(R.string.lottery)

            }

            data.is_show == "0" -> {
                // 未开
                WordUtil.getString(R.string.no_open_lottery)
            }

            else -> {
                // 未中
                WordUtil.getString(R.string.no_lottery)
            }
        }
    }
}
