/*
 * Loads the games for one game id and shows them in a two-column grid, opening the chosen game on
 * click. init sets up the grid and the click listener, then getSecond fetches the list, stores it
 * in mList and hands it to QipaiRightAdapter. The span lookup reads mList, so it must hold the
 * same items the adapter shows. A click either asks the server for a launch URL and balance and
 * opens NewWebViewActivity, or, for items with ismy == 1, opens ActivityGameTz directly.
 */
package com.zalmenix.main.fragment

import android.app.Dialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.zalmenix.common.bean.QiPaiTwoBean
import com.zalmenix.common.fragment.BaseFragment
import com.zalmenix.common.http.CommonHttpUtil
import com.zalmenix.common.http.HttpCallback
import com.zalmenix.common.utils.DialogUitl
import com.zalmenix.common.utils.JsonUtil
import com.zalmenix.common.utils.ToastUtil
import com.zalmenix.common.utils.logInfo
import com.zalmenix.main.activity.ActivityGameTz
import com.zalmenix.main.activity.NewWebViewActivity
import com.zalmenix.main.adapter.QipaiRightAdapter
import com.zalmenix.main.databinding.FragmentMyGameBinding
import java.util.Arrays

class MyGameFragment : BaseFragment<FragmentMyGameBinding>() {

    companion object {
        private const val ARG_GAME_ID = "game_id"

        /**
         * The game id is kept in the arguments so it survives the fragment being recreated; gameId
         * reads it back and falls back to an empty string when it is missing.
         */
        fun newInstance(gameId: String): MyGameFragment {
            return MyGameFragment().apply {
                arguments = bundleOf(ARG_GAME_ID to gameId)
            }
        }
    }

    private val rightAdapter:QipaiRightAdapter by lazy {  QipaiRightAdapter(requireContext()) }

    private val loadingDialog: Dialog by lazy {
        DialogUitl.loadingDialog(requireContext())
    }
    private val gameId: String
        get() = arguments?.getString(ARG_GAME_ID) ?: ""

    private lateinit var recyclerView: RecyclerView

    private var mList: List<QiPaiTwoBean> = emptyList()

    override fun contentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyGameBinding {
        return FragmentMyGameBinding.inflate(inflater, container, false)
    }

    override fun init() {
        val gridManager=GridLayoutManager(requireContext(),2,GridLayoutManager.VERTICAL,false)
        // Items whose pailietype is "2" take one of the two spans, and all others take the full
        // row. For example, types "2", "2", "1" put the first two items side by side and the third
        // on its own row.
        gridManager.spanSizeLookup=object : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                if(mList.isNotEmpty()){
                    return if(TextUtils.equals(mList[position].pailietype,"2")){
                        1
                    }else{
                        2
                    }
                }else{
                    return 1
                }
            }
        }
        recyclerView =binding.recyclerView
        recyclerView.adapter = rightAdapter
        recyclerView.layoutManager = gridManager

        rightAdapter.setOnItemClickListener { bean, _ ->
            loadUrl(bean)
        }

        getSecond(gameId)
    }

    private fun loadUrl(bean: QiPaiTwoBean) {
        if (bean.ismy != 1) {
            // The loading dialog stays up for the whole request; onFinish dismisses it on success
            // and on failure alike.
            loadingDialog.show()

            logInfo("XH_GAME_CLICK name=${bean.name}, biaoshi=${bean.biaoshi}, code=${bean.code}, type=${bean.type}")
            CommonHttpUtil.getThirdGame(bean.biaoshi, bean.code, bean.type, object : HttpCallback() {
                override fun onSuccess(code: Int, msg: String, info: Array<out String>?) {
                    logInfo("XH_GAME_RESULT name=${bean.name}, biaoshi=${bean.biaoshi}, gameCode=${bean.code}, type=${bean.type}, apiCode=$code, msg=$msg")
                    if (code == 0 && info != null && info.isNotEmpty()) {
                        val jsonObject = JSONObject.parseObject(info[0])
                        val purl =jsonObject.getString("purl")
                        // Keeps at least one decimal place: a balance of 12 becomes 12.0, while
                        // 3.456 keeps its three places.
                        val balance=jsonObject.getBigDecimal("balance").let { it.setScale(maxOf(it.scale(), 1)) }
                        logInfo("${"url:"}${purl}, ${"balance:"}${balance}")
                        val coin=jsonObject.getString("coin")
                        NewWebViewActivity.forwardQiPai(requireContext(),purl, coin,balance.toPlainString(), bean.biaoshi, bean.name)
                    } else {
                        // A nonzero code or an empty info shows the server message instead of
                        // opening the game.
                        ToastUtil.show(msg)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    loadingDialog.dismiss()
                }
            })
        } else {
            ActivityGameTz.forward(requireContext(), bean.id, bean.biaoshi, bean.name)
        }
    }

    /**
     * 第二层的数据刷新
     */
    private fun getSecond(classId: String?) {
        CommonHttpUtil.getQiPaiTwo(classId, object : HttpCallback() {
            override fun onSuccess(
                code: Int,
                msg: String,
                info: Array<out String>?
            ) {
                if (code == 0 && !info.isNullOrEmpty()) {
                    // Arrays.toString joins the response strings as "[a, b]", which reads as a
                    // JSON array when each string is one JSON object.
                    mList = JsonUtil.getJsonToList(
                        Arrays.toString(info),
                        QiPaiTwoBean::class.java
                    )
                    // mList is replaced even when the result is empty, but the adapter keeps its
                    // old data in that case.
                    if (mList.isNotEmpty()) {
                        rightAdapter.setData(mList)
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        CommonHttpUtil.cancel("Caipiao_TWO")
    }
}
