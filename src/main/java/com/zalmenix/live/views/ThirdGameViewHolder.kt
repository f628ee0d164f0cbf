/*
 * Shows a two-level game picker for one gameId: a row of categories, and a four-column grid of the
 * games in the chosen category. loadData fetches the categories once. When they arrive, the first
 * category is marked and its games are loaded. Tapping a category scrolls the row to it and
 * fetches the grid again for that category. The empty text covers failed or empty responses, and
 * pending requests are cancelled when the holder is destroyed.
 */
package com.zalmenix.live.views

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmenix.common.dp
import com.zalmenix.common.bean.GameTwoClassifyBean
import com.zalmenix.common.bean.QiPaiTwoBean
import com.zalmenix.common.ext.gone
import com.zalmenix.common.ext.visible
import com.zalmenix.common.http.CommonHttpUtil
import com.zalmenix.common.http.HttpCallback
import com.zalmenix.common.interfaces.OnItemClickListener
import com.zalmenix.common.utils.JsonUtil
import com.zalmenix.common.utils.logInfo
import com.zalmenix.live.R
import com.zalmenix.live.adapter.GameClassifyAdapter
import com.zalmenix.live.adapter.GameListAdapter

import java.util.Arrays

/**
 * 三方游戏第三层
 */
class ThirdGameViewHolder(
    context: Context?,
    parentView: ViewGroup?,
    private val mItemClickListener: OnItemClickListener<QiPaiTwoBean>,
    private val gameId: String
) : AbsGameViewHolder(context, parentView) {

    /**
     * Shown when either request fails, returns a nonzero code or parses to nothing; hidden once
     * data arrives.
     */
    private lateinit var mEmptyView: TextView
    private lateinit var mRecyclerViewClassify: RecyclerView
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mClassifyAdapter: GameClassifyAdapter
    /**
     * Created only in loadData, and getSecondGame dereferences it with !!, so no game response may
     * be handled before loadData has run.
     */
    private var mGameListAdapter: GameListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.view_third_game
    }

    override fun init() {
        mEmptyView = findViewById<TextView>(R.id.tv_empty)
        // A tap passes the category's id and list position, so the row scrolls to it and the grid
        // reloads for that category.
        mClassifyAdapter = GameClassifyAdapter { bean, position ->
            getSecondGame(
                bean.id,
                position
            )
        }
        mRecyclerViewClassify =
            findViewById<RecyclerView>(R.id.recycler_view_classify)
        mRecyclerViewClassify.setAdapter(mClassifyAdapter)
        mRecyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        // Four games per grid row.
        mRecyclerView.setLayoutManager(GridLayoutManager(mContext, 4))
    }

    override fun loadData() {
        // Only the first call creates the adapter and fetches; later calls do nothing.
        if (isFirstLoadData()) {
            if (mGameListAdapter == null) {
                mGameListAdapter = GameListAdapter(mItemClickListener)
                mRecyclerView.setAdapter(mGameListAdapter)
            }
            getSecond(gameId)
        }
    }

    /**
     * 获取第二层
     */
    private fun getSecond(classId: String) {
        logInfo("ThirdGameViewHolder getSecond:$classId")
        CommonHttpUtil.getQiPaiTwoClassic(classId, object : HttpCallback() {
            override fun onSuccess(
                code: Int,
                msg: String,
                info: Array<String>?
            ) {
                if (code == 0 && info != null && info.isNotEmpty()) {
                    // Arrays.toString joins the strings as "[a, b]", which is a JSON array when
                    // each element is one JSON object.
                    val jsonToList = JsonUtil.getJsonToList(
                        Arrays.toString(info),
                        GameTwoClassifyBean::class.java
                    )
                    if (jsonToList != null && jsonToList.size > 0) {
                        // The first category is preselected and its games are fetched, so the grid
                        // fills without a tap.
                        jsonToList[0].isChecked = true
                        mClassifyAdapter.setListData(jsonToList)
                        getSecondGame(jsonToList[0].id, 0)
                        mEmptyView.gone()
                    } else {
                        mEmptyView.visible()
                    }
                } else {
                    mEmptyView.visible()
                }
            }
        })
    }

    /**
     * Scrolls the category row so the item sits 80dp from its start; for example, position 3 puts
     * item 3 80dp in. It then fetches the games for gameId and classId. The cast needs the
     * classify row's layout manager to be a LinearLayoutManager.
     */
    private fun getSecondGame(classId: String, position: Int) {
        (mRecyclerViewClassify.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            position,
            80.dp.toInt()
        )
        CommonHttpUtil.getQiPaiTwoGame(gameId, classId, object : HttpCallback() {
            override fun onSuccess(
                code: Int,
                msg: String,
                info: Array<String>?
            ) {
                if (code == 0 && info != null && info.isNotEmpty()) {
                    val jsonToList = JsonUtil.getJsonToList(
                        Arrays.toString(info),
                        QiPaiTwoBean::class.java
                    )
                    if (jsonToList != null && jsonToList.size > 0) {
                        mGameListAdapter!!.updateList(jsonToList)
                        mRecyclerView.visible()
                        mEmptyView.gone()
                    } else {
                        // Here the grid is hidden along with showing the empty text; the category
                        // failure path leaves the grid untouched.
                        mRecyclerView.gone()
                        mEmptyView.visible()
                    }
                } else {
                    mRecyclerView.gone()
                    mEmptyView.visible()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending requests under these two tags after the base teardown.
        CommonHttpUtil.cancel("CP_TWO_CLASSIC")
        CommonHttpUtil.cancel("CP_TWO_GAME")
    }
}
