/*
 * Shows a paged list of recharge records. main() connects a CommonRefreshView to a
 * RechargeRecordAdapter and to a DataHelper. The helper fetches page p through
 * CommonHttpUtil.getRechargeRecord and turns the returned string array into beans with Gson. When
 * the screen is destroyed, CommonHttpUtil.cancel is called with the "GET_RECHARGE_RECORD" tag.
 */
package com.zalmenix.main.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalmenix.common.activity.AbsActivity
import com.zalmenix.common.adapter.RefreshAdapter
import com.zalmenix.common.bean.RechargeRecordBean
import com.zalmenix.common.custom.CommonRefreshView
import com.zalmenix.common.http.CommonHttpUtil
import com.zalmenix.common.http.HttpCallback
import com.zalmenix.common.utils.WordUtil
import com.zalmenix.main.R
import com.zalmenix.main.adapter.RechargeRecordAdapter
import java.util.ArrayList
import java.util.Arrays

//充值记录
class RechargeRecordActivity : AbsActivity() {
    private lateinit var refreshView: CommonRefreshView

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_record
    }

    /**
     * Built on first access, which happens when main() hands it to refreshView; getAdapter returns
     * this same instance.
     */
    private val mAdapter: RechargeRecordAdapter by lazy {
        RechargeRecordAdapter()
    }

    override fun main() {
        super.main()
        setTitle(WordUtil.getString(R.string.charge_recoder))
        refreshView = findViewById(R.id.refreshView)
        refreshView.setRecyclerViewAdapter(mAdapter)
        refreshView.setLayoutManager(LinearLayoutManager(mContext))
        refreshView.setDataHelper(object : CommonRefreshView.DataHelper<RechargeRecordBean> {
            override fun getAdapter(): RefreshAdapter<RechargeRecordBean> {
                return mAdapter
            }

            override fun loadData(p: Int, callback: HttpCallback) {
                CommonHttpUtil.getRechargeRecord(p, callback)
            }

            // Arrays.toString wraps the elements as "[a, b]" and Gson parses that text as a JSON
            // array, so each element must be one JSON object. For example, {"{...}","{...}"}
            // becomes "[{...}, {...}]", and an empty array gives "[]", which yields an empty list.
            override fun processData(info: Array<String>): MutableList<RechargeRecordBean> {
                val list: MutableList<RechargeRecordBean> = ArrayList()
                val gson = Gson()
                val listRecharge: MutableList<RechargeRecordBean> =
                    gson.fromJson(
                        Arrays.toString(info),
                        object : TypeToken<List<RechargeRecordBean?>?>() {}.type
                    )
                list.addAll(listRecharge)
                return list
            }

            override fun onRefreshSuccess(list: List<RechargeRecordBean>?, listCount: Int) {

            }

            override fun onRefreshFailure() {

            }

            override fun onLoadMoreSuccess(loadItemList: List<RechargeRecordBean>?, loadItemCount: Int) {

            }

            override fun onLoadMoreFailure() {

            }
        })
        // Called last, so the adapter, layout manager and data helper are already set when loading
        // starts.
        refreshView.initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        CommonHttpUtil.cancel("GET_RECHARGE_RECORD")
    }

    companion object {

        /**
         * Opens this screen from the given context with no extras.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, RechargeRecordActivity::class.java))
        }
    }
}
