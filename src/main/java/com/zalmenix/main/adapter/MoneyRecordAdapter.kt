/*
 * Shows money records as rows, each with a title made of the record's action, its total coin count
 * and the diamonds label, and with the record's type beside it. The adapter keeps its own backing
 * list. updateList replaces the whole content and addList appends a page. Both change the list and
 * notify the RecyclerView in the same call, so the list and the rows shown stay in step.
 */
package com.zalmenix.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmenix.common.BaseViewHolder
import com.zalmenix.common.bean.MoneyRecordBean
import com.zalmenix.common.utils.StringUtil
import com.zalmenix.common.utils.WordUtil
import com.zalmenix.main.R
import com.zalmenix.main.databinding.ItemMoneyRecordBinding
import java.util.ArrayList

class MoneyRecordAdapter : RecyclerView.Adapter<MoneyRecordAdapter.VH>() {
    private val mList: MutableList<MoneyRecordBean> = ArrayList()

    // 刷新列表数据
    fun updateList(list: List<MoneyRecordBean>) {
        // Clearing first stops old rows from surviving the swap, and the full-set notification
        // redraws every row because no per-row diff is worked out.
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    // 追加列表数据
    fun addList(list: List<MoneyRecordBean>) {
        // The old size is the index of the first new row: with 20 rows and 10 added, an insert of
        // 10 items is reported at position 20.
        val size = mList.size
        mList.addAll(list)
        notifyItemRangeInserted(size, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemMoneyRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(mList[position], position)
    }

    class VH(private val binding: ItemMoneyRecordBinding) :
        BaseViewHolder<ItemMoneyRecordBinding, MoneyRecordBean>(binding) {

        override fun bind(data: MoneyRecordBean, position: Int) {
            binding.tvTitle.text = StringUtil.contact(
                data.action," ",data.totalcoin, WordUtil.getString(R.string.diamonds)
            )
            binding.tvType.text = data.type
        }
    }
}
