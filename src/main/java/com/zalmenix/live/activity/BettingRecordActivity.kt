/*
 * Screen that lists betting records for one game identifier, paged through a pull-to-refresh
 * layout. main reads the identifier from the launching intent, wires the refresh and load-more
 * listeners, attaches the adapter and loads page 1. Each load calls CommonHttpUtil.tzRecord with
 * the current page. A non-empty success replaces or extends the adapter's list and advances the
 * page counter, and a refresh resets the counter to 1.
 */
package com.zalmenix.live.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalmenix.common.activity.AbsActivity
import com.zalmenix.common.bean.BettingRecordBean
import com.zalmenix.common.http.CommonHttpUtil
import com.zalmenix.common.http.HttpCallback
import com.zalmenix.common.utils.WordUtil
import com.zalmenix.live.R
import com.zalmenix.live.adapter.BettingRecordAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.Arrays

/**
 * 投注记录
 */
class BettingRecordActivity : AbsActivity(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Page to request next; it goes up only after a successful, non-empty response.
     */
    private var mPage = 1
    private lateinit var mBiaoShi: String
    private lateinit var mSmartRefreshLayout: SmartRefreshLayout
    private val mAdapter: BettingRecordAdapter by lazy { BettingRecordAdapter() }

    companion object {
        /**
         * Stores the game identifier under the game_biao_shi extra, which main reads back.
         */
        fun forward(context: Context, biaoshi: String) {
            val intent = Intent(context, BettingRecordActivity::class.java)
            intent.putExtra("game_biao_shi", biaoshi)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_betting_record
    }

    override fun main() {
        setTitle(WordUtil.getString(R.string.betting_record))
        mPage = 1
        // A missing extra becomes an empty string, so the lateinit field is always set before
        // loadData reads it.
        mBiaoShi = intent.getStringExtra("game_biao_shi") ?: ""
        mSmartRefreshLayout = findViewById(R.id.smart_refresh_layout)
        initSmartRefreshLayout()
        initRecyclerView()
        loadData()
    }

    /**
     *初始化RecyclerView
     */
    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
    }

    /**
     *初始化SmartRefreshLayout
     */
    private fun initSmartRefreshLayout() {
        mSmartRefreshLayout = findViewById(R.id.smart_refresh_layout)
        mSmartRefreshLayout.setOnRefreshListener(this)
        mSmartRefreshLayout.setOnLoadMoreListener(this)
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        CommonHttpUtil.tzRecord(mPage, mBiaoShi, object : HttpCallback() {
            override fun onSuccess(code: Int, msg: String?, info: Array<out String>?) {
                // A nonzero code, a null array or an empty array all go to the else branch, which
                // ends the indicators and marks that no more data exists.
                if (code == 0 && info != null && info.isNotEmpty()) {
                    if (mPage == 1) {
                        // info holds JSON object strings; Arrays.toString joins them as [a, b],
                        // which Gson then parses as a JSON array of beans.
                        val list: MutableList<BettingRecordBean> =
                            Gson().fromJson(Arrays.toString(info),
                                object : TypeToken<List<BettingRecordBean>>() {}.type)
                        mAdapter.submitList(list)
                        mSmartRefreshLayout.finishRefresh()
                    } else {
                        // The current list is copied into a new instance with the new page
                        // appended, because ListAdapter ignores a resubmission of the same list
                        // instance.
                        val list = mAdapter.currentList.toMutableList()
                        list.addAll(Gson().fromJson(Arrays.toString(info),
                            object : TypeToken<List<BettingRecordBean>>() {}.type))
                        mAdapter.submitList(list)
                        mSmartRefreshLayout.finishLoadMore()
                    }
                    // Example: the first load fetches page 1 and sets mPage to 2, so the next
                    // onLoadMore fetches page 2.
                    mPage++
                } else {
                    if (mPage == 1) mSmartRefreshLayout.finishRefresh()
                    // This runs on every empty or failed result, page 1 included, and flags that
                    // no further pages exist.
                    mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 sends the response into the page-1 branch, which replaces the list
        // instead of appending to it.
        mPage = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData()
    }
}
