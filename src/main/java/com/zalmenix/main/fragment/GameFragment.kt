/*
 * Shows the game categories for one game id in a side list and the games of the selected category
 * in a two-span grid. init starts the chain. getSecond loads the categories, marks the first one
 * checked and calls getSecondGame for it; tapping a category calls getSecondGame again. Each
 * successful game load replaces mList, which both the grid adapter and the span lookup read.
 * Tapping a game with ismy == 1 opens ActivityGameTz directly. Any other game asks the server for
 * a launch URL and opens it in NewWebViewActivity together with balance and coin, while a shared
 * loading dialog is shown. onDestroyView cancels both list requests by tag.
 */
package com.zalmenix.main.fragment

import android.app.Dialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.zalmenix.common.bean.GameTwoClassifyBean
import com.zalmenix.common.bean.QiPaiTwoBean
import com.zalmenix.common.ext.gone
import com.zalmenix.common.ext.visible
import com.zalmenix.common.fragment.BaseFragment
import com.zalmenix.common.dp
import com.zalmenix.common.http.CommonHttpUtil
import com.zalmenix.common.http.HttpCallback
import com.zalmenix.common.utils.DialogUitl
import com.zalmenix.common.utils.JsonUtil
import com.zalmenix.common.utils.ToastUtil
import com.zalmenix.common.utils.logInfo
import com.zalmenix.live.adapter.GameClassifyAdapter
import com.zalmenix.main.activity.ActivityGameTz
import com.zalmenix.main.activity.NewWebViewActivity
import com.zalmenix.main.adapter.QipaiRightAdapter
import com.zalmenix.main.databinding.FragmentGameBinding
import java.util.Arrays

/**
 * 游戏
 */
class GameFragment : BaseFragment<FragmentGameBinding>() {

    /**
     * Replaced, not changed in place, on each successful getSecondGame reply. The span lookup
     * indexes it by adapter position.
     */
    private var mList: MutableList<QiPaiTwoBean> = mutableListOf()

    private val mClassifyAdapter: GameClassifyAdapter by lazy {
        // A category tap reloads the grid for that category's id and scrolls the category list to
        // the tapped position.
        GameClassifyAdapter { bean, position ->
            getSecondGame(bean.id, position)
        }
    }

    /**
     * One dialog serves every game launch. loadUrl shows it before the request and onFinish
     * dismisses it.
     */
    private val mDialge: Dialog by lazy {
        DialogUitl.loadingDialog(requireContext())
    }

    companion object {
        private const val ARG_GAME_ID = "game_id"

        /**
         * Puts gameId into the arguments. A fragment built any other way reads gameId as "".
         */
        fun newInstance(gameId: String): GameFragment {
            val f = GameFragment()
            f.arguments = bundleOf(ARG_GAME_ID to gameId)
            return f
        }
    }

    private val gameId get() = arguments?.getString(ARG_GAME_ID) ?: ""

    private val rightAdapter by lazy { QipaiRightAdapter(requireContext()) }

    override fun contentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGameBinding  =
                FragmentGameBinding.inflate(inflater,container, false)

    override fun init() {
        // Two spans, so a full-width item returns 2 from the lookup and a half-width one returns
        // 1.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // The grid has 2 spans. An item with pailietype "2" takes one span, so two fit per
            // row. Every other item fills the whole row. position indexes mList, so mList must hold the
            // same items as the adapter.
            override fun getSpanSize(position: Int): Int {
                if (mList.isNotEmpty()) {
                    return if (TextUtils.equals(mList!![position].pailietype, "2"))
                        1
                    else
                        2

                }
                // With mList empty, every position gets one span.
                return 1
            }
        })
        binding.recyclerViewClassify.adapter = mClassifyAdapter
        binding.recyclerView.adapter = rightAdapter
        binding.recyclerView.layoutManager = gridLayoutManager
        rightAdapter.setOnItemClickListener { bean, position ->
            loadUrl(bean)
        }
        // The argument id is passed as the class id here, while getSecondGame later sends it as
        // the game id.
        getSecond(gameId)
    }

    private fun loadUrl(bean: QiPaiTwoBean) {
        // Only ismy == 1 opens ActivityGameTz. This path makes no request and shows no dialog.
        if (bean.ismy != null && bean.ismy == 1) {
            ActivityGameTz.forward(requireContext(), bean.id, bean.biaoshi, bean.name)
            return
        }
        mDialge.show()
        logInfo("XH_GAME_CLICK name=${bean.name}, biaoshi=${bean.biaoshi}, code=${bean.code}, type=${bean.type}")
        // The game's biaoshi, code and type select what the server returns.
        CommonHttpUtil.getThirdGame(bean.biaoshi, bean.code, bean.type,
            object : HttpCallback() {
                override fun onSuccess(code: Int, msg: String, info: Array<out String>?) {
                    logInfo("XH_GAME_RESULT name=${bean.name}, biaoshi=${bean.biaoshi}, gameCode=${bean.code}, type=${bean.type}, apiCode=${code}, msg=${msg}")
                    // Only code 0 with at least one element is read, and only info[0] is parsed.
                    if (code == 0 && info?.isNotEmpty() == true) {
                        val jsonObject = JSONObject.parseObject(info[0])
                        val url = jsonObject.getString("purl")
                        // Keeps at least one decimal place: 12 becomes 12.0, and 12.345 keeps
                        // scale 3. Raising the scale never rounds. Later, toPlainString avoids
                        // exponent notation.
                        val balance = jsonObject.getBigDecimal("balance").let { it.setScale(maxOf(it.scale(), 1)) }
                        logInfo("url:$url, balance:$balance")
                        val coin = jsonObject.getString("coin")
                        NewWebViewActivity.forwardQiPai(
                            requireContext(),
                            url,
                            coin,
                            balance.toPlainString(),
                            bean.biaoshi,
                            bean.name
                        )
                    } else {
                        ToastUtil.show(msg)
                    }
                }

                // Runs after success or failure, so the dialog is dismissed either way.
                override fun onFinish() {
                    super.onFinish()
                    mDialge.dismiss()
                }
            })

    }

    /**
     * 分类列表
     */
    private fun getSecond(classId: String) {
        CommonHttpUtil.getQiPaiTwoClassic(classId, object : HttpCallback() {
            override fun onSuccess(code: Int, msg: String, info: Array<out String>?) {
                if (code == 0 && info?.isNotEmpty() == true) {
                    val list = JsonUtil.getJsonToList(
                        Arrays.toString(info),
                        GameTwoClassifyBean::class.java
                    )
                    // Only the first category is marked checked and loaded. Its position 0 is
                    // passed so the side list scrolls to the top item.
                    if(!list.isNullOrEmpty()){
                        list[0].isChecked = true
                        mClassifyAdapter.setListData(list)
                        getSecondGame(list[0].id, 0)
                        binding.tvEmpty.gone()
                    }else{
                        binding.tvEmpty.visible()
                    }

                } else {
                    // A failed category reply shows the empty text but leaves the grid's
                    // visibility as it was.
                    binding.tvEmpty.visible()
                }
            }

        })
    }

    /**
     * 二级 游戏列表
     */
    private fun getSecondGame(classId: String, position: Int) {
        (binding.recyclerViewClassify.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            position,50.dp.toInt()
        )
        // Sends the fragment's gameId with the category id. The side list has already scrolled, 50
        // dp from the top, before the reply arrives.
        CommonHttpUtil.getQiPaiTwoGame(gameId, classId, object : HttpCallback() {
            override fun onSuccess(code: Int, msg: String, info: Array<out String>?) {
                if (code == 0 && info?.isNotEmpty() == true) {
                    // mList is assigned before setData, so the span lookup and the adapter see the
                    // same items.
                    mList = JsonUtil.getJsonToList(
                        Arrays.toString(info),
                        QiPaiTwoBean::class.java
                    )
                    if (!mList.isNullOrEmpty()) {
                        rightAdapter.setData(mList)
                        binding.tvEmpty.gone()
                        binding.recyclerView.visible()
                    } else {
                        binding.recyclerView.gone()
                        binding.tvEmpty.visible()
                    }
                } else {
                    // On a failed reply, the grid is hidden and the empty text is shown, whatever
                    // the previous category displayed.
                    binding.tvEmpty.visible()
                    binding.recyclerView.gone()
                }
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both list requests are cancelled by their tags. A game launch request from loadUrl is
        // not cancelled here.
        CommonHttpUtil.cancel("CP_TWO_CLASSIC")
        CommonHttpUtil.cancel("CP_TWO_GAME")
    }

}
