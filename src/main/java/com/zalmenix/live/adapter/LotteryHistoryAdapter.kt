/*
 * Lists past lottery results. updateList replaces the whole list and redraws every row, while
 * addList appends more rows and announces only the inserted range.
 */
package com.zalmenix.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmenix.common.bean.LotteryResultBean
import com.zalmenix.live.R
import com.zalmenix.live.viewHolder.LotteryHistoryViewHolder

class LotteryHistoryAdapter : RecyclerView.Adapter<LotteryHistoryViewHolder>() {

    private val mList = mutableListOf<LotteryResultBean>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        type: Int
    ): LotteryHistoryViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_lottery_history,
            parent, false
        )

        return LotteryHistoryViewHolder(view)
    }

    fun updateList(list: MutableList<LotteryResultBean>) {
        this.mList.clear()
        this.mList.addAll(list)

        this.notifyDataSetChanged()
    }

    fun addList(list: MutableList<LotteryResultBean>) {
        // The old size is the first inserted index; e.g. 10 existing rows plus 5 new ones notify
        // an insert at 10 with a count of 5.
        val cacheLastIndex = this.mList.size
        this.mList.addAll(list)

        this.notifyItemRangeInserted(cacheLastIndex, list.size)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(
        lotteryHistoryViewHolder: LotteryHistoryViewHolder,
        position: Int
    ) {
        lotteryHistoryViewHolder.setData(mList[position])
    }

}
