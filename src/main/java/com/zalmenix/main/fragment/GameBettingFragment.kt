/*
 * Shows the signed-in user's game betting records as a paged list inside a CommonRefreshView. The
 * data helper set in init gives the view its adapter, loads page p through
 * CommonHttpUtil.allMyGameRecord, and turns each page's raw strings into BettingRecordBean
 * objects. The helper, layout manager and adapter are all set before initData starts the first
 * load. When the view is destroyed, the request tagged "GET_MY_GAME_RECORD" is cancelled so a late
 * reply is dropped.
 */
package com.zalmenix.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalmenix.common.adapter.RefreshAdapter
import com.zalmenix.common.bean.BettingRecordBean
import com.zalmenix.common.custom.CommonRefreshView
import com.zalmenix.common.fragment.BaseFragment
import com.zalmenix.common.http.CommonHttpUtil
import com.zalmenix.common.http.HttpCallback
import com.zalmenix.main.adapter.BettingRecordAdapter2
import com.zalmenix.main.databinding.FragmentGameRecordBinding
import java.util.Arrays

/**
 * 游戏记录
 */
class GameBettingFragment : BaseFragment<FragmentGameRecordBinding>() {

    /**
     * Created on first use in init, once the fragment has a context; the same instance is given to
     * the data helper and the RecyclerView.
     */
    private val mAdapter by lazy { BettingRecordAdapter2(requireContext()) }
    override fun contentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGameRecordBinding{
        val binding =
            FragmentGameRecordBinding.inflate(inflater,container, false)

        return binding
    }

    override fun init() {
        binding.refreshView.setDataHelper(object : CommonRefreshView.DataHelper<BettingRecordBean> {
            override fun getAdapter(): RefreshAdapter<BettingRecordBean> {
                return mAdapter
            }

            override fun loadData(p: Int, callback: HttpCallback) {
                CommonHttpUtil.allMyGameRecord(p, callback)
            }

            override fun processData(info: Array<String>): List<BettingRecordBean> {
                val list = ArrayList<BettingRecordBean>()
                // Arrays.toString wraps the elements in brackets and joins them with ", ", so info
                // = {"{..}", "{..}"} becomes "[{..}, {..}]", a JSON array Gson can read; an empty
                // info gives "[]" and so an empty list.
                val list2 = Gson().fromJson<List<BettingRecordBean>>(
                    Arrays.toString(info),
                    object : TypeToken<List<BettingRecordBean>>() {

                    }.type
                )
                // The parsed rows are copied into a new ArrayList, and that copy is what the
                // refresh view gets.
                list.addAll(list2)
                return list
            }

            override fun onRefreshSuccess(list: List<BettingRecordBean>?, listCount: Int) {

            }

            override fun onRefreshFailure() {

            }

            override fun onLoadMoreSuccess(loadItemList: List<BettingRecordBean>?, loadItemCount: Int) {

            }

            override fun onLoadMoreFailure() {

            }

        })
        binding.refreshView.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.refreshView.setRecyclerViewAdapter(mAdapter)
        // Called last, because the first load needs the helper and adapter set above.
        binding.refreshView.initData()

    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels by tag, so only requests sent under "GET_MY_GAME_RECORD" are dropped.
        CommonHttpUtil.cancel("GET_MY_GAME_RECORD")
    }

}
