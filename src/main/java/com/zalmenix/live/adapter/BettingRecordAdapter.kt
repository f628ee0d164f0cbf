/*
 * Shows bet records in a `ListAdapter`, which compares each submitted list with the last one off
 * the main thread. Rows with the same id are kept, and one is redrawn only when its bean is no
 * longer equal to the old one. Each row is drawn by `BettingRecordViewHolder`.
 */
package com.zalmenix.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalmenix.common.bean.BettingRecordBean
import com.zalmenix.live.databinding.ItemBettingRecordBinding
import com.zalmenix.live.viewHolder.BettingRecordViewHolder

/**
 * Bet records, one row per bet; rows are matched by id.
 */
class BettingRecordAdapter :
    ListAdapter<BettingRecordBean, BettingRecordViewHolder>(object : DiffUtil.ItemCallback<BettingRecordBean>() {
        override fun areItemsTheSame(oldItem: BettingRecordBean, newItem: BettingRecordBean): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BettingRecordBean, newItem: BettingRecordBean): Boolean =
            oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BettingRecordViewHolder {
        return BettingRecordViewHolder(
            ItemBettingRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BettingRecordViewHolder, position: Int) {
        // `getItem` reads from the list last submitted.
        holder.bind(getItem(position))
    }
}
