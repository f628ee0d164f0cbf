/*
 * Shows chips from a list it shares with the caller; the check state lives in the `Coinimg` beans
 * themselves, so the caller sees each change. A tap on an unchecked chip unchecks every other
 * chip, checks the tapped one and reports it. After the first tap, exactly one chip is checked.
 */
package com.zalmenix.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmenix.common.bean.Coinimg
import com.zalmenix.common.interfaces.OnItemClickListener
import com.zalmenix.live.databinding.ItemTextPowerBinding

/**
 * The chips of a game, one checked at a time; a tap on a chip not checked checks it and hands it
 * on.
 */
class GamePowerAdapter(private val mList: List<Coinimg>) : RecyclerView.Adapter<GamePowerAdapter.VH>() {

    /**
     * Null until set; taps still move the check then.
     */
    private var mOnItemClickListener: OnItemClickListener<Coinimg>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<Coinimg>) {
        mOnItemClickListener = listener
    }

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemTextPowerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val bean = mList[position]
        holder.binding.radioButton.text = bean.coin
        holder.binding.radioButton.doChecked(bean.isChecked)
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            // A tap on the chip already checked changes and reports nothing.
            if (pos == RecyclerView.NO_POSITION || mList[pos].isChecked) {
                return@setOnClickListener
            }
            // For chips 10, 50 and 100 with 50 checked, tapping 100 unchecks 50 (row 1 redrawn)
            // and then checks 100 (row 2).
            mList.forEachIndexed { i, chip ->
                if (chip.isChecked) {
                    chip.isChecked = false
                    notifyItemChanged(i)
                }
            }
            mList[pos].isChecked = true
            notifyItemChanged(pos)
            // Called after the state changes, so the listener sees the new chip checked.
            mOnItemClickListener?.onItemClick(mList[pos], pos)
        }
    }

    class VH(val binding: ItemTextPowerBinding) : RecyclerView.ViewHolder(binding.root)
}
