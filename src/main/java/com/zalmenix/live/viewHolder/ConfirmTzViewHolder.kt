/*
 * Renders one confirmed bet line: game and play in grey, the result in red, then the odds and the
 * total price.
 */
package com.zalmenix.live.viewHolder

import android.text.Html
import com.zalmenix.common.BaseViewHolder
import com.zalmenix.common.bean.TzBean
import com.zalmenix.common.utils.StringUtil
import com.zalmenix.live.databinding.ItemTzResultBinding

class ConfirmTzViewHolder(val binding: ItemTzResultBinding) :
    BaseViewHolder<ItemTzResultBinding, TzBean>(binding) {

    override fun bind(data: TzBean, position: Int) {
        // The name is built as HTML so that the two font tags become colour spans.
        // StringUtil.contact is given gameName, "-", gamePlay and "|" for the grey part.
        binding.name.text = Html.fromHtml(
            "<font color = '#666666'>" + StringUtil.contact(data.gameName,"-",data.gamePlay,"|") + "</font>"
        + "<font color = '#F44336'>" + data.gameResult+ "</font>")
        binding.peilvText.text = data.gamePeiLv
        binding.priceEdit.setText(data.sumPrice)
    }
}
