/*
 * Shows third-party betting records by inflating the live module's row binding. Each record from
 * RefreshAdapter's list goes to ThirdBettingRecordViewHolder, which does all of the binding.
 */
package com.zalmenix.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmenix.common.adapter.RefreshAdapter
import com.zalmenix.common.bean.ThirdBettingRecordBean
import com.zalmenix.live.databinding.ItemThirdBettingRecordBinding
import com.zalmenix.live.viewHolder.ThirdBettingRecordViewHolder

class ThirdBettingRecordAdapter(private val context: Context) : RefreshAdapter<ThirdBettingRecordBean>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemThirdBettingRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ThirdBettingRecordViewHolder(binding)
    }
    /**
     * The cast holds because onCreateViewHolder creates only this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ThirdBettingRecordViewHolder).bind(mList[position])
    }
}
