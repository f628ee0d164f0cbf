/*
 * Shows a five-column grid of Wanfa options that the user can toggle, and keeps ActivityGameTz
 * told of the current selection. The options are read from the fragment arguments and submitted to
 * GameTzAdapter once in init. After that, every change builds a new list of copied items, submits
 * it to the adapter, and passes the checked subset to updateTz. Clicks toggle one item and autoTz
 * checks one item at random. updateChecked and onPause clear the selection, and onResume reports
 * an empty selection to the activity.
 */
package com.zalmenix.main.fragment

import android.content.Context
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.zalmenix.common.bean.Wanfa
import com.zalmenix.common.fragment.BaseFragment
import com.zalmenix.common.utils.ClickUtil
import com.zalmenix.common.utils.RandomUtil
import com.zalmenix.main.activity.ActivityGameTz
import com.zalmenix.main.adapter.GameTzAdapter
import com.zalmenix.main.databinding.FragmentGameTzBinding

/**
 *投注页面
 */
class GameTzFragment() : BaseFragment<FragmentGameTzBinding>() {

    /** The list is kept in the arguments, so the fragment can be rebuilt with no arguments. */
    constructor(list: List<Wanfa>) : this() {
        arguments = bundleOf(LIST to ArrayList(list))
    }

    /**
     * getSerializable returns a plain Serializable, so the cast to List<Wanfa> cannot be checked;
     * it holds because the constructor stores an ArrayList<Wanfa> under LIST.
     */
    @Suppress("UNCHECKED_CAST")
    private val mList: List<Wanfa>
        get() = requireArguments().getSerializable(LIST) as List<Wanfa>

    private val mAdapter: GameTzAdapter by lazy { GameTzAdapter(::onItemClick) }

    override fun contentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGameTzBinding {
        return FragmentGameTzBinding.inflate(inflater, container, false)
    }

    override fun init() {
        initRecyclerView()
        loadData()
    }

    /**
     * item选中监听点击
     */
    fun onItemClick(position: Int) {
        // Toggles the item by swapping in a copy rather than changing it in place. For example,
        // with three unchecked items, clicking position 1 gives a list whose item 1 is checked,
        // and only that item is sent to updateTz.
        val list = mAdapter.currentList
        val wanfa = list[position]
        val newList = list.toMutableList()
        newList.removeAt(position)
        newList.add(position, wanfa.copy(isChecked = !wanfa.isChecked))
        (requireActivity() as? ActivityGameTz)?.updateTz(newList.filter { it.isChecked })
        mAdapter.submitList(newList)
    }

    private fun loadData() {
        mAdapter.submitList(mList)
    }

    fun updateChecked() {
        if(!ClickUtil.canClick()) return

        val list = mAdapter.currentList
        val newList = list.map { it.copy(isChecked = false) }.toMutableList()
        mAdapter.submitList(newList)
        (requireActivity() as? ActivityGameTz)?.updateTz(emptyList())
    }

    /**
     * 自动投注
     */
    fun autoTz() {
        if(!ClickUtil.canClick()) return
        vibrateSecond()
        // Every item is copied unchecked first, so exactly one item ends up checked after the
        // random pick.
        val list = mAdapter.currentList.map { it.copy(isChecked = false) }.toMutableList()
        val pos = RandomUtil.nextInt(list.size)
        list.get(pos).apply { isChecked = true }
        (requireActivity() as? ActivityGameTz)?.updateTz(list.filter { it.isChecked })
        mAdapter.submitList(list)
    }

    // 震动功能
    private fun vibrateSecond() {
        val vibrator = (requireContext().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)
        vibrator?.apply {
            vibrate(1000)
        }
    }

    override fun onPause() {
        super.onPause()

        // Unchecks all items when the fragment pauses, so no earlier selection is shown when it
        // comes back.
        val list = mAdapter.currentList.map { it.copy(isChecked = false) }.toMutableList()
        mAdapter.submitList(list)
    }

    override fun onResume() {
        super.onResume()

        (requireActivity() as? ActivityGameTz)?.updateTz(emptyList())
    }


    private fun initRecyclerView() {
        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = GridLayoutManager(requireContext(), 5)
        }
    }

    private companion object {
        const val LIST = "list"
    }
}
