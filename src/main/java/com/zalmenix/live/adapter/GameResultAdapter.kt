/*
 * Keeps its own copy of the draw numbers as strings and binds each one through TzResultViewHolder.
 */
package com.zalmenix.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmenix.live.databinding.ItemTextResultBinding
import com.zalmenix.live.viewHolder.TzResultViewHolder

/**
 * The numbers of the last draw; each new draw replaces them.
 */
class GameResultAdapter : RecyclerView.Adapter<TzResultViewHolder>() {

    private val mList = ArrayList<String>()

    /**
     * The caller's list is copied, so later changes to it show only after another updateList. An
     * empty list clears the row. Every row is redrawn because the whole set is replaced.
     */
    fun updateList(list: List<String>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TzResultViewHolder {
        return TzResultViewHolder(ItemTextResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: TzResultViewHolder, position: Int) {
        holder.bind(mList[position])
    }
}
