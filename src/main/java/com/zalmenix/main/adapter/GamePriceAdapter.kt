/*
 * Shows a single-choice list of Coinimg price items. Tapping a row's radio button unchecks the
 * previous choice and marks the tapped bean as checked. It also stores that row's index in
 * mCheckedPosition and passes the bean to onItemClick. Redraws triggered by a tap carry a
 * "payload", so only the check mark and text colour change; full binds also set the price text.
 */
package com.zalmenix.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmenix.common.bean.Coinimg
import com.zalmenix.common.custom.MyRadioButton
import com.zalmenix.main.R

class GamePriceAdapter(private val onItemClick: (Coinimg) -> Unit) :
    RecyclerView.Adapter<GamePriceAdapter.VH>() {
    private var mList: MutableList<Coinimg> = ArrayList()
    /**
     * Starts at 0 even though no bean is checked yet. cancelChecked copes with this because it
     * only notifies when the bean there is checked. The value -1 means nothing is checked.
     */
    private var mCheckedPosition: Int = 0

    /**
     * Appends to the existing items instead of replacing them, so calling it twice shows the
     * entries twice. mCheckedPosition is left as it was.
     */
    fun setListData(list: List<Coinimg>) {
        mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * If mCheckedPosition is out of range, nothing changes. Otherwise the bean there is unchecked
     * and redrawn if it was checked, and the index is reset to -1 either way.
     */
    private fun cancelChecked() {
        if (mCheckedPosition >= 0 && mCheckedPosition < mList.size) {
            val bean = mList[mCheckedPosition]
            if (bean.isChecked) {
                bean.isChecked = false
                notifyItemChanged(
                    mCheckedPosition,
                    "payload"
                )
            }
            mCheckedPosition = -1
        }
    }


    /**
     * The tag holds the position written in setData. Tapping the row that is already checked does
     * nothing, so onItemClick fires only when the choice changes. For example, with row 2 checked,
     * tapping row 5 unchecks and redraws row 2, checks and redraws row 5, sets mCheckedPosition to
     * 5 and reports bean 5.
     */
    private val mOnClickListener = View.OnClickListener { v ->
        val tag = v.tag
        if (tag != null) {
            val position = tag as Int
            val bean = mList[position]
            if (!bean.isChecked) {
                cancelChecked()
                bean.isChecked = true
                notifyItemChanged(position, "payload")
                mCheckedPosition = position
                onItemClick(bean)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): VH {
        return VH(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_price, viewGroup, false)
        )
    }

    /**
     * Left empty because the payload overload below does all the binding, and RecyclerView calls
     * that overload.
     */
    override fun onBindViewHolder(vh: VH, position: Int) {
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // The base implementation forwards to the two-argument overload above, which does nothing.
        super.onBindViewHolder(holder, position, payloads)
        // Only the first payload is passed on. Any non-null payload skips resetting the price
        // text.
        holder.setData(
            mList[position],
            position,
            if (payloads.isEmpty()) null else payloads[0]
        )
        // One listener is shared by all rows; it tells them apart by the view tag.
        holder.mText.setOnClickListener(mOnClickListener)
    }


    override fun getItemCount(): Int {
        return mList.size
    }

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mText: MyRadioButton = itemView.findViewById(R.id.my_radio_button)
        var mPrice: TextView = itemView.findViewById(R.id.price)
        fun setData(bean: Coinimg, position: Int, payload: Any?) {
            // The price text is set only on full binds; payload redraws keep the text already
            // shown.
            if (payload == null) {
                mPrice.text = bean.coin
            }
            // Reset on every bind, so a recycled view reports its current position instead of an
            // old one.
            mText.tag = position
            mText.doChecked(bean.isChecked)
            if (bean.isChecked) {
                mPrice.setTextColor(
                    ContextCompat.getColor(mPrice.context, R.color.white)
                )
            } else {
                mPrice.setTextColor(
                    ContextCompat.getColor(mPrice.context, R.color.color_666666)
                )
            }
        }


    }
}
