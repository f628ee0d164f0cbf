/*
 * Lists backpack gifts as rows with an icon and a name. ListAdapter holds the data: lists given to
 * submitList are diffed in the background, and only changed rows rebind. DIFF_CALLBACK matches
 * rows by id and then compares the fields that are shown. VH loads the icon through ImgLoader and
 * sets the name text.
 */
package com.zalmenix.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalmenix.common.BaseViewHolder
import com.zalmenix.common.glide.ImgLoader
import com.zalmenix.live.bean.BackPackGiftBean
import com.zalmenix.main.databinding.ItemBackpackBinding

class MyBackpackAdapter :
    ListAdapter<BackPackGiftBean, MyBackpackAdapter.VH>(
        DIFF_CALLBACK
    ) {

    companion object {
        /**
         * One stateless callback object is shared by every instance of the adapter.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BackPackGiftBean>() {
            override fun areItemsTheSame(
                oldItem: BackPackGiftBean,
                newItem: BackPackGiftBean
            ): Boolean {
                // Rows with the same id count as the same gift, so a gift that changes position is
                // animated as a move rather than a removal and an insert.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: BackPackGiftBean,
                newItem: BackPackGiftBean
            ): Boolean {
                // Contents are compared by id and the fields the row shows, so a change in
                // name or icon rebinds the row.
                return oldItem.id == newItem.id &&
                        oldItem.icon == newItem.icon &&
                        oldItem.name == newItem.name
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemBackpackBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // getItem reads the most recently submitted list, so the position refers to the current
        // diffed snapshot, not to a list held elsewhere.
        val item = getItem(position)
        item?.let {
            holder.bind(it)
        }
    }

    class VH(private val binding: ItemBackpackBinding) :
        BaseViewHolder<ItemBackpackBinding, BackPackGiftBean>(binding) {

        override fun bind(data: BackPackGiftBean, position: Int) {
            ImgLoader.display(binding.avatarImg.context, data.icon, binding.avatarImg)
            binding.nameText.text = data.name
        }
    }
}
