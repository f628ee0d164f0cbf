/*
 * Shows Wanfa items with a ListAdapter, which compares each submitted list with the previous one
 * using DIFF_CALLBACK. Each bind passes drawing to GameTzViewHolder and attaches a tap handler to
 * the name view. That handler reports the row's current position to onItemClick.
 */
package com.zalmenix.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmenix.common.bean.Wanfa
import com.zalmenix.common.databinding.ItemTzPowerBinding
import com.zalmenix.live.viewHolder.GameTzViewHolder

class GameTzAdapter(
    private val onItemClick: (Int) -> Unit
) :
    ListAdapter<Wanfa, GameTzViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameTzViewHolder {
        val binding =
            ItemTzPowerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GameTzViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GameTzViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
            holder.binding.name.setOnClickListener {
                // The callback receives the holder's current adapter position, not the Wanfa item.
                val current = holder.bindingAdapterPosition
                // Taps are ignored while the holder has no valid position, for example after it
                // has been removed or while an update is still pending.
                if (current != RecyclerView.NO_POSITION) {
                    onItemClick(current)
                }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Wanfa> =
            object : DiffUtil.ItemCallback<Wanfa>() {
                override fun areItemsTheSame(oldItem: Wanfa, newItem: Wanfa): Boolean {
                    // Items with the same id are treated as the same row, so a changed Wanfa with
                    // an unchanged id is redrawn in place instead of being removed and
                    // re-inserted.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: Wanfa, newItem: Wanfa): Boolean {
                    // Relies on Wanfa's equals. For a data class this compares all properties;
                    // otherwise it compares references.
                    return oldItem == newItem
                }
            }
    }
}
