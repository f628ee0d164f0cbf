package com.zalmenix.live.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalmenix.common.fragment.BaseFragment
import com.zalmenix.live.adapter.BettingRecordAdapter
import com.zalmenix.live.databinding.FragmentBettingRecordBinding

class BettingRecordFragment : BaseFragment<FragmentBettingRecordBinding>() {

    private val mAdapter: BettingRecordAdapter by lazy { BettingRecordAdapter() }
    /**
     * Page numbering begins at 1, not 0.
     */
    private var mPage = 1
    override fun contentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBettingRecordBinding {
        return FragmentBettingRecordBinding.inflate(inflater, container, false)
    }

    /**
     * The adapter is attached before the refresh and load-more listeners are registered.
     */
    override fun init() {
        initRecyclerView()
        initSmartRefreshLayout()
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = mAdapter
    }

    /**
     * Both listeners are registered, but neither one calls loadData or changes mPage.
     */
    private fun initSmartRefreshLayout() {
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // TODO: 加载更多
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            // TODO: 刷新
        }
    }

    private fun loadData() {

    }
}
