/*
 * Shows the backpack gifts returned by LiveHttpUtil.getBackpack, which is called once with
 * argument 0 and has no paging or refresh. The response strings are joined into a JSON array,
 * parsed into BackPackGiftBean items by JsonUtil, and submitted to the adapter. A non-zero code or
 * empty result hides the list and shows the empty view instead.
 */
package com.zalmenix.main.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmenix.common.activity.AbsActivity
import com.zalmenix.common.http.HttpCallback
import com.zalmenix.common.utils.JsonUtil
import com.zalmenix.live.bean.BackPackGiftBean
import com.zalmenix.live.http.LiveHttpUtil
import com.zalmenix.main.R
import com.zalmenix.main.adapter.MyBackpackAdapter

/**
 * 背包
 */
class MyBackpackActivity : AbsActivity() {

    private lateinit var mEmptyView:View
    private val mAdapter: MyBackpackAdapter by lazy {  MyBackpackAdapter()}
    private lateinit var mRecyclerView:RecyclerView

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context,MyBackpackActivity::class.java))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_my_backpack
    }

    /**
     * initRecyclerView runs before loadData because the callback uses the lateinit mRecyclerView.
     */
    override fun main() {
        setTitle(getString(R.string.my_backpack))
        mEmptyView = findViewById(R.id.empty_view)
        initRecyclerView()
        loadData()

    }
    private fun loadData() {
        LiveHttpUtil.getBackpack(0, object : HttpCallback() {
            override fun onSuccess(code: Int, msg: String?, info: Array<String?>?) {

                if (code == 0 && info != null && info.isNotEmpty()) {
                  // contentToString wraps the elements as "[a, b]", forming a JSON array when each
                  // element is a JSON object string.
                  val data =  info.contentToString()
                    val list = JsonUtil.getJsonToList(
                        data,
                        BackPackGiftBean::class.java
                    )
                    mAdapter.submitList(list)
                } else {
                    // The list is hidden rather than emptied, so only the empty view is visible.
                    mRecyclerView.visibility=View.GONE
                    mEmptyView.visibility=View.VISIBLE
                }
            }
        })
    }

   private fun initRecyclerView() {
        mRecyclerView = findViewById(R.id.recycler_view)
        mRecyclerView.adapter = mAdapter
    }
}
