package com.zalmenix.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zalmenix.common.bean.Wanfa
import com.zalmenix.live.databinding.ItemTextClassifyMoreBinding

/**
 * The bet options of one play group, with their odds. A tap checks or unchecks an option; every
 * checked one becomes a bet.
 */
class GameClassifyAdapter2(list: List<Wanfa>) :
    ListAdapter<Wanfa, GameClassifyAdapter2.VH>(DIFF) {

    init {
        submitList(list.toList())
    }

    /** Shows another group's options. */
    fun updateList(list: List<Wanfa>) {
        submitList(list.toList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemTextClassifyMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val bean = getItem(position)
        holder.binding.radioButton.text = bean.name
        holder.binding.power.text = bean.peilv
        holder.binding.radioButton.doChecked(bean.isChecked)
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                // The option changes in place, which a diff can't see: the row is redrawn here.
                val item = getItem(pos)
                item.isChecked = !item.isChecked
                notifyItemChanged(pos)
            }
        }
    }

    class VH(val binding: ItemTextClassifyMoreBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Wanfa>() {
            override fun areItemsTheSame(oldItem: Wanfa, newItem: Wanfa): Boolean =
                oldItem.wanfa_id == newItem.wanfa_id && oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Wanfa, newItem: Wanfa): Boolean = oldItem == newItem
        }
    }
}
