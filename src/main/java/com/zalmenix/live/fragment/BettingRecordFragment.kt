/*
 * Shows a paged list of betting records fetched through CommonHttpUtil.tzRecord, with
 * pull-to-refresh and load-more. mPage is the shared cursor: init loads page 1, refresh resets it
 * to 1, and each non-empty response advances it. Page 1 replaces the adapter's list, and later
 * pages are appended to it.
 */
package com.zalmenix.live.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalmenix.common.bean.BettingRecordBean
import com.zalmenix.common.fragment.BaseFragment
import com.zalmenix.common.http.CommonHttpUtil
import com.zalmenix.common.http.HttpCallback
import com.zalmenix.live.adapter.BettingRecordAdapter
import com.zalmenix.live.databinding.FragmentBettingRecordBinding
import java.util.Arrays

class BettingRecordFragment : BaseFragment<FragmentBettingRecordBinding>() {

    /**
     * Built on first use and kept across refreshes, so later pages can be appended to its
     * currentList.
     */
    private val mAdapter: BettingRecordAdapter by lazy { BettingRecordAdapter() }
    /**
     * The next page to request, counted from 1. Only a successful, non-empty response moves it
     * forward.
     */
    private var mPage = 1
    override fun contentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBettingRecordBinding {
        return FragmentBettingRecordBinding.inflate(inflater, container, false)
    }

    override fun init() {
        initRecyclerView()
        initSmartRefreshLayout()
        loadData()
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = mAdapter
    }

    private fun initSmartRefreshLayout() {
        binding.smartRefreshLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            mPage = 1
            loadData()
        }
    }

    /**
     * The pages of BettingRecordActivity: the bets on the game in argument "game_biao_shi".
     */
    private fun loadData() {
        CommonHttpUtil.tzRecord(mPage, arguments?.getString("game_biao_shi") ?: "", object : HttpCallback() {
            override fun onSuccess(code: Int, msg: String?, info: Array<out String>?) {
                // The response can arrive after onDestroyView, when binding is no longer usable,
                // so in that case the result is dropped.
                if (view == null) return
                val layout = binding.smartRefreshLayout
                if (code == 0 && info != null && info.isNotEmpty()) {
                    // Arrays.toString wraps the strings in brackets and separates them with ", ",
                    // so two object strings become the single JSON array text "[{…}, {…}]" that
                    // Gson parses.
                    val page: List<BettingRecordBean> = Gson().fromJson(Arrays.toString(info),
                        object : TypeToken<List<BettingRecordBean>>() {}.type)
                    if (mPage == 1) {
                        mAdapter.submitList(page)
                        layout.finishRefresh()
                    } else {
                        // currentList + page builds a new list, so the adapter diffs the old list
                        // against the new one rather than being handed the same instance.
                        mAdapter.submitList(mAdapter.currentList + page)
                        layout.finishLoadMore()
                    }
                    mPage++
                } else {
                    // A failed or empty first page still ends the refresh spinner. Every such case
                    // marks load-more as exhausted; for example, a nonzero code on page 3 stops
                    // further loading.
                    if (mPage == 1) layout.finishRefresh()
                    layout.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    override fun onDestroyView() {
        // Requests under the tag "tzRecord" are cancelled before the view is torn down.
        CommonHttpUtil.cancel("tzRecord")
        super.onDestroyView()
    }
}
