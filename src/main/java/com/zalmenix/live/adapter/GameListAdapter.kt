/*
 * Keeps its own copy of the games, replaced whole by `updateList`, and binds each cell's name and
 * icon. A tap reports the game and its position to the listener given at construction; with a null
 * listener, taps do nothing.
 */
package com.zalmenix.live.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalmenix.common.bean.QiPaiTwoBean
import com.zalmenix.common.glide.ImgLoader
import com.zalmenix.common.interfaces.OnItemClickListener
import com.zalmenix.live.R

/**
 * The games of a platform page, an icon-and-name cell each; a tap hands the game on.
 */
class GameListAdapter(private val mOnItemClickListener: OnItemClickListener<QiPaiTwoBean>?) :
    RecyclerView.Adapter<GameListAdapter.VH>() {

    private val mList = ArrayList<QiPaiTwoBean>()

    /** Shows list in place of the games shown. */
    fun updateList(list: List<QiPaiTwoBean>) {
        // Elements are copied in, so later changes to the caller's list don't show until the next
        // update.
        mList.clear()
        mList.addAll(list)
        // Every cell is rebound, since no diff is made.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutInflater.from(parent.context).inflate(R.layout.item_game_list, parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val bean = mList[position]
        holder.name.text = bean.name
        ImgLoader.display(holder.img.context, bean.icon, holder.img)
        holder.itemView.setOnClickListener {
            // The position is read at tap time, not from bind time; a tap while a full update is
            // pending gives `NO_POSITION` and is dropped.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                mOnItemClickListener?.onItemClick(mList[pos], pos)
            }
        }
    }

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView = itemView.findViewById(R.id.img)
        val name: TextView = itemView.findViewById(R.id.name)
    }
}
