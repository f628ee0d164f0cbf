/*
 * Shows a paged list of third-party game betting records. CommonRefreshView drives the paging
 * through the DataHelper given here. It calls loadData to request data, uses processData to turn
 * each response into ThirdBettingRecordBean items, and fills mAdapter. init must set the helper,
 * the layout manager and the adapter before initData starts the first load.
 */
package com.zalmenix.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalmenix.common.adapter.RefreshAdapter
import com.zalmenix.common.bean.ThirdBettingRecordBean
import com.zalmenix.common.custom.CommonRefreshView
import com.zalmenix.common.fragment.BaseFragment
import com.zalmenix.common.http.CommonHttpUtil
import com.zalmenix.common.http.HttpCallback
import com.zalmenix.main.adapter.ThirdBettingRecordAdapter
import com.zalmenix.main.databinding.FragmentThirdGameRecordBinding
import java.util.Arrays

/**
 * 第三方游戏记录  --- 投注明细
 */
class ThirdGameBettingFragment : BaseFragment<FragmentThirdGameRecordBinding>() {

    private val mAdapter by lazy { ThirdBettingRecordAdapter(requireContext()) }

    override fun contentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentThirdGameRecordBinding {
        return FragmentThirdGameRecordBinding.inflate(inflater, container, false)
    }

    override fun init() {
        binding.refreshView.setDataHelper(object :
            CommonRefreshView.DataHelper<ThirdBettingRecordBean> {
            override fun getAdapter(): RefreshAdapter<ThirdBettingRecordBean> = mAdapter

            override fun loadData(p: Int, callback: HttpCallback) {
                // Passes p and CommonRefreshView's own callback straight to the request, so the
                // refresh view receives the response directly.
                CommonHttpUtil.allThirdGameRecord(p, callback)
            }

            override fun processData(info: Array<out String>?): List<ThirdBettingRecordBean> {
                val result = mutableListOf<ThirdBettingRecordBean>()
                // Arrays.toString wraps the response strings as "[a, b]", so Gson reads one JSON
                // record per string as a list.
                val newlist = Gson().fromJson<List<ThirdBettingRecordBean>>(
                    Arrays.toString(info),
                    object : TypeToken<List<ThirdBettingRecordBean>>() {}.type
                )
                // The parsed list is copied into a fresh mutable list before it is returned.
                result.addAll(newlist)
                return result
            }

            // The refresh and load-more hooks are left empty, so this fragment does no extra work
            // after either result, success or failure.
            override fun onRefreshSuccess(
                list: MutableList<ThirdBettingRecordBean>?,
                listCount: Int
            ) {

            }

            override fun onRefreshFailure() {

            }

            override fun onLoadMoreSuccess(
                loadItemList: MutableList<ThirdBettingRecordBean>?,
                loadItemCount: Int
            ) {

            }

            override fun onLoadMoreFailure() {

            }
        })

        binding.refreshView.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.refreshView.setRecyclerViewAdapter(mAdapter)
        binding.refreshView.initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels pending requests under the tag "GET_THIRD_GAME_RECORD" when the view is destroyed.
        CommonHttpUtil.cancel("GET_THIRD_GAME_RECORD")
    }
}
