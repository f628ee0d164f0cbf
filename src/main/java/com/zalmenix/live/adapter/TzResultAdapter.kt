/*
 * Shows a fixed list of result strings, one per row, with each row inflated from
 * ItemTextResultBinding and filled by TzResultViewHolder.bind.
 */
package com.zalmenix.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmenix.live.databinding.ItemTextResultBinding
import com.zalmenix.live.viewHolder.TzResultViewHolder

/**
 * 投注结果适配器
 */
class TzResultAdapter(private val mList: List<String>) :
    RecyclerView.Adapter<TzResultViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TzResultViewHolder {

        val binding = ItemTextResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return TzResultViewHolder(binding)
    }

    /**
     * The count comes from the list given at construction, and the adapter has no method to
     * replace that list.
     */
    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: TzResultViewHolder, position: Int) {
        holder.bind(mList[position])
    }
}
