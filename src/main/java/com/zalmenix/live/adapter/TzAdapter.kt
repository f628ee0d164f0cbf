/*
 * Shows the bet list through ListAdapter, which diffs each submitted list against the previous one
 * using DIFF_CALLBACK and updates only the changed rows. Each row forwards delete and price-edit
 * taps to the callbacks given at construction.
 */
package com.zalmenix.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.zalmenix.common.bean.TzBean
import com.zalmenix.live.databinding.ItemTzResultBinding
import com.zalmenix.live.viewHolder.ConfirmTzViewHolder

/**
 *  投注列表
 */
class TzAdapter(
    private val onDeleteItemClick: (TzBean) -> Unit,
    private val onModifyPriceClick: (Int) -> Unit
) : ListAdapter<TzBean, ConfirmTzViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TzBean>() {
            override fun areItemsTheSame(oldItem: TzBean, newItem: TzBean): Boolean {
                // Rows are matched by id, so a changed bet keeps its row, and contents equal under
                // TzBean's equals skip the rebind.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: TzBean, newItem: TzBean): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfirmTzViewHolder {
        val binding = ItemTzResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ConfirmTzViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ConfirmTzViewHolder, position: Int) {

        val item: TzBean = getItem(position)

        holder.bind(item)

        holder.binding.btnDelete.setOnClickListener {
            // The delete callback gets the bound item itself rather than a position.
            onDeleteItemClick.invoke(item)
        }

        holder.binding.priceEdit.setOnClickListener {
            // The position is read at tap time so it reflects later moves; it can be NO_POSITION
            // while the row is being removed.
            onModifyPriceClick.invoke(holder.bindingAdapterPosition)
        }
    }
}
