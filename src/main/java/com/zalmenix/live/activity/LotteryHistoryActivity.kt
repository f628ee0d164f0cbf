/*
 * Screen that shows past draw results for one game identifier, with pull-to-refresh and load-more.
 * main calls the base main, sets the title and runs initView. initView reads the identifier, wires
 * the refresh layout and the list, and requests page 1 through CommonHttpUtil.lotteryHistory.
 * Page-1 results replace the adapter contents through updateList, and later pages are handed to
 * addList. mPage advances only after a successful, non-empty response, and a refresh sets it back
 * to 1.
 */
package com.zalmenix.live.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalmenix.common.activity.AbsActivity
import com.zalmenix.common.bean.LotteryResultBean
import com.zalmenix.common.http.CommonHttpUtil
import com.zalmenix.common.http.HttpCallback
import com.zalmenix.live.R
import com.zalmenix.live.adapter.LotteryHistoryAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.Arrays
import kotlin.jvm.JvmStatic

/**
 * 开奖记录
 */
class LotteryHistoryActivity : AbsActivity(), OnRefreshListener, OnLoadMoreListener {
    private lateinit var mSmartRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    /**
     * The initial 0 is overwritten with 1 in initView before any request is made.
     */
    private var mPage = 0
    private val mAdapter: LotteryHistoryAdapter by lazy { LotteryHistoryAdapter() }
    private lateinit var mBiaoShi: String

    companion object {
        /**
         * JvmStatic lets Java callers invoke forward directly on the class; the identifier travels
         * in the game_biao_shi extra.
         */
        @JvmStatic
        fun forward(context: Context, biaoshi: String) {
            val intent = Intent(context, LotteryHistoryActivity::class.java)
            intent.putExtra("game_biao_shi", biaoshi)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lottery_history
    }

    override fun main() {
        super.main()
        setTitle(getString(R.string.lottery_history))
        initView()
    }

    private fun initView() {
        mPage = 1
        // A missing extra becomes an empty string, so the lateinit field is initialised before
        // loadData reads it.
        mBiaoShi = intent.getStringExtra("game_biao_shi") ?: ""
        initSmartRefreshLayout()
        initRecyclerView()
        loadData()
    }

    /**
     *初始化RecyclerView
     */
    private fun initRecyclerView() {
        mRecyclerView = findViewById(R.id.recycler_view)
        mRecyclerView.adapter = mAdapter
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
        CommonHttpUtil.lotteryHistory(mPage,mBiaoShi , object : HttpCallback() {
            // info is declared non-null here, so only the code and emptiness are checked before
            // parsing.
            override fun onSuccess(code: Int, msg: String?, info: Array<out String>) {
                if (code == 0 && info.isNotEmpty()) {
                    if (mPage == 1) {
                        // The JSON object strings in info are joined by Arrays.toString into [a,
                        // b] and parsed by Gson as a list of beans.
                        val list: MutableList<LotteryResultBean> =
                            Gson().fromJson(Arrays.toString(info),
                                object : TypeToken<List<LotteryResultBean>>() {}.type)
                        mAdapter.updateList(list)
                        mSmartRefreshLayout.finishRefresh()
                    } else {
                        val list: MutableList<LotteryResultBean> =
                            Gson().fromJson(Arrays.toString(info),
                                object : TypeToken<List<LotteryResultBean>>() {}.type)
                        // Only the newly fetched page is passed in, and addList combines it with
                        // the rows already shown.
                        mAdapter.addList(list)
                        mSmartRefreshLayout.finishLoadMore()
                    }
                    // Example: after page 1 succeeds mPage is 2, so the next load-more requests
                    // page 2; an empty page leaves mPage unchanged.
                    mPage++
                } else {
                    if (mPage == 1) mSmartRefreshLayout.finishRefresh()
                    // This runs for every empty or failed result, page 1 included, and flags that
                    // no further pages exist.
                    mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 routes the response through updateList, which replaces the old rows.
        mPage = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests whatever page mPage points to after the last successful load.
        loadData()
    }
}
