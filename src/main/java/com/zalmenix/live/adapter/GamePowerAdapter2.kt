/*
 * Shows Beishu beans as radio-style chips whose checked state lives in the beans rather than the
 * views, so recycled rows redraw from the list. Each bind copies name and isChecked onto the
 * button and sets a fresh click handler. A click rewrites the flags, redraws the changed rows and
 * then calls the listener given to setOnItemClickListener.
 */
package com.zalmenix.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmenix.common.bean.Beishu
import com.zalmenix.common.interfaces.OnItemClickListener
import com.zalmenix.live.databinding.ItemTextPower2Binding

/**
 * Multiplier chips of the confirm sheet: one checked at a time; a tap on an unchecked chip checks
 * it and reports it.
 */
class GamePowerAdapter2(private val mList: MutableList<Beishu>) :
    RecyclerView.Adapter<GamePowerAdapter2.VH>() {

    private var mOnItemClickListener: OnItemClickListener<Beishu>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<Beishu>) {
        mOnItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemTextPower2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val bean = mList[position]
        holder.binding.radioButton.text = bean.name
        holder.binding.radioButton.doChecked(bean.isChecked)
        holder.binding.radioButton.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            // The position is read at click time because rows can shift after binding, and
            // NO_POSITION means the row is leaving. A tap on the chip that is already checked does
            // nothing, so the listener never hears the same choice twice.
            if (pos == RecyclerView.NO_POSITION || mList[pos].isChecked) return@setOnClickListener
            // Every checked bean is cleared, not just the first one found, so even a list that
            // starts with several checked ends with exactly one.
            mList.forEachIndexed { i, b ->
                if (b.isChecked) {
                    b.isChecked = false
                    notifyItemChanged(i)
                }
            }
            mList[pos].isChecked = true
            notifyItemChanged(pos)
            // The listener is called after the flags change, so it already sees the new choice.
            mOnItemClickListener?.onItemClick(mList[pos], pos)
        }
    }

    class VH(val binding: ItemTextPower2Binding) : RecyclerView.ViewHolder(binding.root)
}
