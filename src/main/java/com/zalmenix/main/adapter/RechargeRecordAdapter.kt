/*
 * Renders recharge records as rows showing the coin amount, order number, time, result and payment
 * channel, read from the list that RefreshAdapter holds. onCreateViewHolder returns a VH for every
 * view type, which is what lets onBindViewHolder cast each holder. VH fills every text view from a
 * single RechargeRecordBean and picks the result colour and wording from its status code and the
 * channel label from its type code.
 */
package com.zalmenix.main.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmenix.common.BaseViewHolder
import com.zalmenix.common.adapter.RefreshAdapter
import com.zalmenix.common.bean.RechargeRecordBean
import com.zalmenix.common.ext.color
import com.zalmenix.common.utils.StringUtil
import com.zalmenix.common.utils.TimeUtils
import com.zalmenix.common.utils.WordUtil
import com.zalmenix.main.R
import com.zalmenix.main.databinding.ItemRechargeRecordBinding

class RechargeRecordAdapter : RefreshAdapter<RechargeRecordBean>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRechargeRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return VH(binding)
    }

    /**
     * The cast holds only while every view type is created as VH. A new view type would need its
     * own branch here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VH).bind(mList[position])
    }

    class VH(private val binding: ItemRechargeRecordBinding) :
        BaseViewHolder<ItemRechargeRecordBinding, RechargeRecordBean>(binding) {

        override fun bind(data: RechargeRecordBean, position: Int) {
            binding.title.text = StringUtil.contact(WordUtil.getString(R.string.recharge_diamonds), ":", data.coin)
            binding.tvNumber.text = StringUtil.contact(WordUtil.getString(R.string.order_no), ":", data.orderno)
            // addtime is multiplied by 1000 before formatting, so it is read as seconds and passed
            // on as milliseconds: 60 becomes 60000.
            binding.tvTime.text = TimeUtils.transformTimeForLong2(data.addtime.toLong() * 1000)
            // TextUtils.equals accepts null, so a missing status takes the waiting branch and does
            // not throw.
            if (TextUtils.equals(data.status, "1")) {
                // Each branch sets both colour and text, because a recycled row would otherwise
                // keep the previous record's colour.
                binding.tvResult.setTextColor(binding.tvResult.color(R.color.color_54C23F))
                binding.tvResult.text = WordUtil.getString(R.string.coin_charge_success)
            } else {
                binding.tvResult.setTextColor(binding.tvResult.color(R.color.color_d42204))
                binding.tvResult.text = WordUtil.getString(R.string.wait_text)
            }
            // Codes "1" to "9" each map to one channel label, and "5" and "6" are shown as literal
            // names. Any other value gets the other-payment label. Every branch writes tvChannel,
            // so a recycled row never keeps an old channel.
            when (data.type) {
                "1" -> binding.tvChannel.text = StringUtil.contact(WordUtil.getString(R.string.pay_channel), ":", WordUtil.getString(R.string.coin_pay_ali))
                "2" -> binding.tvChannel.text = StringUtil.contact(WordUtil.getString(R.string.pay_channel), ":", WordUtil.getString(R.string.coin_pay_wx))
                "3" -> binding.tvChannel.text = StringUtil.contact(WordUtil.getString(R.string.pay_channel), ":", WordUtil.getString(R.string.apple_pay))
                "4" -> binding.tvChannel.text = StringUtil.contact(WordUtil.getString(R.string.pay_channel), ":", WordUtil.getString(R.string.wechat_mini_program))
                "5" -> binding.tvChannel.text = StringUtil.contact(WordUtil.getString(R.string.pay_channel), ":", "paypal")
                "6" -> binding.tvChannel.text = StringUtil.contact(WordUtil.getString(R.string.pay_channel), ":", "braintree_paypal")
                "7" -> binding.tvChannel.text = StringUtil.contact(WordUtil.getString(R.string.pay_channel), ":", WordUtil.getString(R.string.sifang_payment))
                "8" -> binding.tvChannel.text = StringUtil.contact(WordUtil.getString(R.string.pay_channel), ":", WordUtil.getString(R.string.blank_text))
                "9" -> binding.tvChannel.text = StringUtil.contact(WordUtil.getString(R.string.pay_channel), ":", WordUtil.getString(R.string.virtual_coin))
                else -> binding.tvChannel.text = StringUtil.contact(WordUtil.getString(R.string.pay_channel), ":", WordUtil.getString(R.string.other_pay))
            }
        }
    }
}
