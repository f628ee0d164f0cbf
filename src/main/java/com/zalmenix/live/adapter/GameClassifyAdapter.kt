/*
 * Shows game sub-categories as a single-choice list of radio buttons. setListData loads the items,
 * and one shared click listener reads the position stored in each button's tag. It moves the
 * checked flag from the old item to the tapped one and reports the tapped item through
 * onItemClick. Checked changes are redrawn with the PAYLOAD partial refresh, so only the radio
 * state is rebound, while a full bind also sets the name.
 */
package com.zalmenix.live.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmenix.common.bean.GameTwoClassifyBean
import com.zalmenix.common.custom.MyRadioButton
import com.zalmenix.live.R

/**
 * 游戏分类列表适配器
 */
class GameClassifyAdapter(
    private val onItemClick: (bean: GameTwoClassifyBean, position: Int) -> Unit
) : RecyclerView.Adapter<GameClassifyAdapter.VH>() {

    private var mList: MutableList<GameTwoClassifyBean> = mutableListOf()

    /** 当前选中的下标 */
    private var mCheckedPosition = 0

    fun setListData(list: List<GameTwoClassifyBean>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Clears the checked flag of the remembered item, redraws that row with PAYLOAD and sets the
     * index to -1; an index outside the list is left as it is.
     */
    private fun cancelChecked() {
        if (mCheckedPosition in 0 until mList.size) {

            val bean = mList[mCheckedPosition]
            if (bean.isChecked) {
                bean.isChecked = false
                notifyItemChanged(mCheckedPosition, PAYLOAD)
            }

            mCheckedPosition = -1
        }
    }

    private val mOnClickListener = View.OnClickListener {

        val viewTag = it.tag
        if (viewTag != null) {
            val position = viewTag as Int
            val bean = mList[position]
            // Tapping the item that is already checked does nothing, so onItemClick fires only on
            // a real change; e.g. with item 2 checked, tapping item 5 unchecks 2, checks 5, stores
            // 5 and reports item 5.
            if (bean.isChecked.not()) {
                cancelChecked()

                bean.isChecked = true
                notifyItemChanged(position, PAYLOAD)

                mCheckedPosition = position

                onItemClick.invoke(bean, position)
            }
        }

    }

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): VH {

        val view = LayoutInflater
            .from(viewGroup.context)
            .inflate(
                R.layout.item_game_classify,
                viewGroup,
                false
            )

        return VH(view)
    }

    /**
     * Left empty because all binding happens in the payload overload below, whose base call routes
     * back here.
     */
    override fun onBindViewHolder(vh: VH, position: Int) {}

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {

        super.onBindViewHolder(holder, position, payloads)

        // A null payload means a full bind, while the PAYLOAD string means only the checked state
        // changed.
        holder.setData(mList[position], position, payloads.getOrNull(0))

        holder.mText.setOnClickListener(mOnClickListener)
    }

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var mText: MyRadioButton = itemView.findViewById(R.id.my_radio_button)

        fun setData(bean: GameTwoClassifyBean, position: Int, payload: Any?) {

            if (payload == null) {
                mText.text = bean.name
            }

            // The tag carries the position to the shared click listener, so it is set again on
            // each bind as holders are reused.
            mText.tag = position

            mText.doChecked(bean.isChecked)
        }

    }

}

/** 局部刷新选中状态用的 payload */
private const val PAYLOAD = "payload"
