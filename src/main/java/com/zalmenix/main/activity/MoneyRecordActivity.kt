/*
 * Shows a paged list of money records loaded through CommonHttpUtil.getMoneyDetails into a
 * SmartRefreshLayout-wrapped RecyclerView. Pull-to-refresh resets mPage to 1, while load-more
 * requests whatever page mPage currently holds. The callback joins the response strings into one
 * JSON array, parses it with Gson, and then either replaces the adapter list (page 1) or appends
 * to it (later pages). mPage is advanced after every success callback, and onDestroy cancels the
 * "MONEY_RECORD" request tag.
 */
package com.zalmenix.main.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalmenix.common.activity.AbsActivity
import com.zalmenix.common.bean.MoneyRecordBean
import com.zalmenix.common.ext.gone
import com.zalmenix.common.ext.isVisible
import com.zalmenix.common.http.CommonHttpUtil
import com.zalmenix.common.http.HttpCallback
import com.zalmenix.common.utils.WordUtil
import com.zalmenix.main.R
import com.zalmenix.main.adapter.MoneyRecordAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Arrays

/**
 * 金额明细
 */
class MoneyRecordActivity : AbsActivity() {

    /**
     * Next page to request, starting at 1; raised after each onSuccess whether or not it returned
     * rows.
     */
    private var mPage: Int = 1
    private lateinit var smartLayout: SmartRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView:View
    private lateinit var loadingView:View
    private val mAdapter: MoneyRecordAdapter by lazy { MoneyRecordAdapter() }

    companion object{
        fun forward(context: Context){
            context.startActivity(Intent(context,MoneyRecordActivity::class.java))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_money_record
    }

    /**
     * Views are looked up before loadData because the callback touches the lateinit smartLayout,
     * emptyView and loadingView.
     */
    override fun main() {
        super.main()
        setTitle(WordUtil.getString(R.string.account_change_details))
        initEmptyView()
        loadingView = findViewById(R.id.loading)
        initSmartLayout()
        initRecyclerView()
        loadData()
    }

  private fun  initEmptyView(){
        emptyView = findViewById(R.id.empty)
      emptyView.findViewById<TextView>(R.id.empty_view).text = WordUtil.getString(R.string.no_data)
  }

   private fun  initRecyclerView(){
       recyclerView = findViewById(R.id.recycler_view)
       recyclerView.adapter = mAdapter
  }
  private fun initSmartLayout(){
      smartLayout = findViewById(R.id.smart_layout)
      smartLayout.setOnLoadMoreListener { loadData() }
      smartLayout.setOnRefreshListener {
          // Resetting to 1 makes the callback replace the list instead of appending.
          mPage = 1
          loadData()
      }
  }
    private fun loadData(){
        CommonHttpUtil.getMoneyDetails(mPage,object :HttpCallback(){
            override fun onSuccess(code: Int, msg: String?, info: Array<String?>?) {
              if (smartLayout.isRefreshing){
                  smartLayout.finishRefresh()
              }
                if (code == 0 && info != null && info.isNotEmpty()){
                    smartLayout.finishLoadMore()
                     // Arrays.toString yields "[a, b]", so two JSON-object strings become the JSON
                     // array "[{...}, {...}]" that Gson can parse as a list.
                     val data = Arrays.toString(info)
                    val mutableList = Gson().fromJson<MutableList<MoneyRecordBean>>(
                        data,
                        object : TypeToken<MutableList<MoneyRecordBean>>() {}.type
                    )

                    // The first page replaces the list and hides the empty view; any later page
                    // appends to it.
                    if (mPage == 1){
                        emptyView.visibility = View.GONE
                        mAdapter.updateList(mutableList)
                    }else{
                        mAdapter.addList(mutableList)
                    }
                }else{
                    // A non-zero code or empty result shows the empty view only on page 1, and on
                    // any page stops further load-more.
                    if (mPage == 1){
                        emptyView.visibility = View.VISIBLE
                    }
                    smartLayout.finishLoadMoreWithNoMoreData()
                }

                mPage++
            }

            override fun onFinish() {
                super.onFinish()
                // Hides the initial loading view once the first request finishes.
                if (loadingView.isVisible()){loadingView.gone()}
            }
        })
    }
    override fun onDestroy() {
        super.onDestroy()
        // Asks CommonHttpUtil to cancel the "MONEY_RECORD" tag when the screen is destroyed.
        CommonHttpUtil.cancel("MONEY_RECORD")
    }
}
