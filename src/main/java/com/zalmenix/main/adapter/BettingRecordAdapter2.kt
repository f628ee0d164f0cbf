/*
 * Shows betting records as rows. onCreateViewHolder inflates an ItemBettingRecordBinding and wraps
 * it in a BettingRecordViewHolder. onBindViewHolder hands the bean at that position from the
 * inherited mList to the holder's bind.
 */
package com.zalmenix.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmenix.common.adapter.RefreshAdapter
import com.zalmenix.common.bean.BettingRecordBean
import com.zalmenix.live.databinding.ItemBettingRecordBinding
import com.zalmenix.live.viewHolder.BettingRecordViewHolder

class BettingRecordAdapter2(private val context: Context) :
    RefreshAdapter<BettingRecordBean>(context) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemBettingRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BettingRecordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder is the only place holders are made, and it
        // always returns this type.
        val mHolder = holder as BettingRecordViewHolder
        val bean = mList[position]
        mHolder.bind(bean)
    }
}
