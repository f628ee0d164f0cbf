/*
 * Finds the title, time and ball-list views once, in the constructor. setData then fills them for
 * each LotteryResultBean bound.
 */
package com.zalmenix.live.viewHolder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmenix.common.adapter.TouzhuNoTextAdapter
import com.zalmenix.common.bean.LotteryResultBean
import com.zalmenix.live.R

/**
 * One draw: "Period <expect>", its draw time and the drawn numbers as balls.
 */
class LotteryHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mTitle: TextView = itemView.findViewById(R.id.title)
    private val mTime: TextView = itemView.findViewById(R.id.time)
    private val mAdapter = TouzhuNoTextAdapter(itemView.context, false)

    init {
        // Each row has its own TouzhuNoTextAdapter, so refreshing one row's balls leaves the other
        // rows alone.
        itemView.findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
    }

    fun setData(bean: LotteryResultBean) {
        mTitle.text = itemView.context.getString(R.string.issue_no_2) + " " + bean.expect
        mTime.text = bean.opentime
        // Example: "3,,7,1" splits into "3", "", "7", "1", and the filter drops the empty piece,
        // so three balls show. An empty opencode shows none.
        mAdapter.refreshData(bean.opencode.split(",").filter { it.isNotEmpty() })
    }
}
