/*
 * Shows a bottom sheet of pending bets (TzBean) where the user can change a bet's amount, remove a
 * bet or pick a multiplier, then places the bets over HTTP one at a time. Each change rebuilds the
 * adapter's list, recomputes the totals through showPrice and then submits the list, so sumPrice
 * always matches what is shown. confirmBet checks sumPrice, the fetched balance and the countdown
 * state set by onAllGameInfo before sending the adapter's items on the IO dispatcher. The accepted
 * bets are gathered into a Ct summary and passed to onSuccess. A host activity of a matching type
 * is told the first bet's biaoshi on start and asked to switch to it on dismiss.
 */
package com.zalmenix.live.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmenix.common.CommonAppConfig
import com.zalmenix.common.bean.Beishu
import com.zalmenix.common.bean.Ct
import com.zalmenix.common.bean.PublicGameInfoBean
import com.zalmenix.common.bean.TzBean
import com.zalmenix.common.bean.TzResult
import com.zalmenix.common.bean.Wanfa2
import com.zalmenix.common.dialog.InputPriceDialogFragment
import com.zalmenix.common.http.CommonHttpUtil
import com.zalmenix.common.http.HttpCallback
import com.zalmenix.common.http.HttpClient
import com.zalmenix.common.interfaces.OnItemClickListener
import com.zalmenix.common.interfaces.SendGameInfoListener
import com.zalmenix.common.utils.DialogUitl
import com.zalmenix.common.utils.DpUtil
import com.zalmenix.common.utils.StringUtil
import com.zalmenix.common.utils.ToastUtil
import com.zalmenix.common.utils.WordUtil
import com.zalmenix.common.utils.logInfo
import com.zalmenix.live.R
import com.zalmenix.live.activity.LiveActivity
import com.zalmenix.live.activity.LiveAudienceActivity
import com.zalmenix.live.adapter.GamePowerAdapter2
import com.zalmenix.live.adapter.TzAdapter
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LiveConfirmTouzhuDialogFragment() : BottomSheetDialogFragment(), OnItemClickListener<Beishu> {
    /**
     * Stays a no-op unless the secondary constructor sets it.
     */
    private var onSuccess: (PublicGameInfoBean) -> Unit = {}

    /**
     * The bets are kept in the arguments, so the sheet can be rebuilt with no arguments; onSuccess
     * can't be kept, so a rebuilt sheet places its bets without it.
     */
    constructor(list: List<TzBean>, onSuccess: (PublicGameInfoBean) -> Unit = {}) : this() {
        arguments = bundleOf(LIST to ArrayList(list))
        this.onSuccess = onSuccess
    }

    /**
     * Every access reads the arguments again; the code indexes mList[0], so the list must hold at
     * least one bet.
     */
    @Suppress("UNCHECKED_CAST")
    private val mList: List<TzBean>
        get() = requireArguments().getSerializable(LIST) as List<TzBean>

    private lateinit var rootView: View

    private lateinit var mTitleText: TextView

    /**
     * Set only by onAllGameInfo; until a tick with a positive countdown arrives, confirmBet does
     * not block on the closing time.
     */
    private var hasGameInfo: Boolean = false
    private var endTime = 0

    private lateinit var mEndTimeText: TextView

    private lateinit var sumBetText: TextView
    private lateinit var sumPriceText: TextView
    /**
     * Written only by showPrice, as the sum of the shown items' sumPrice values.
     */
    private var sumPrice = 0f

    /**
     * Stays 0 until the balance request succeeds, so any nonzero total is rejected as over balance
     * before then.
     */
    private var mBalance = 0

    /**
     * openPriceDialog stores it and onModifyPrice reads it when the input dialog returns its
     * value.
     */
    private var currentModifyPosition = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_confirm_touzhu, container, false)
        this.rootView = view
        return view
    }

    internal fun openPriceDialog(position: Int) {
        logInfo("openPriceDialog position:${position}")
        currentModifyPosition = position
        InputPriceDialogFragment(::onModifyPrice).show(
            requireActivity().supportFragmentManager, "InputPriceDialogFragment"
        )
    }

    /**
     * price.toInt() throws on non-integer input; e.g. price "20" at beishu 3 stores bettingPrice
     * "20" and sumPrice "60".
     */
    internal fun onModifyPrice(price: String) {
        // 这里修改下注金额
        val list = mTzAdapter.currentList.toMutableList().apply {
            set(
                currentModifyPosition, get(currentModifyPosition).copy(
                    bettingPrice = price,
                    sumPrice = (price.toInt() * beishu).toString()
                )
            )
        }
        showPrice(list)
        mTzAdapter.submitList(list)
    }

    internal fun onDeleteItem(data: TzBean) {
        // Removes the first item equal to data; on an empty result showPrice sets sumPrice to 0,
        // so confirmBet then asks for an amount.
        val list = mTzAdapter.currentList.toMutableList().apply {
            remove(data)
        }
        mTzAdapter.submitList(list)
        showPrice(list)
    }

    /**
     * A single adapter lives as long as the fragment; each onStart submits mList to it again.
     */
    internal val mTzAdapter by lazy {
        TzAdapter(::onDeleteItem, ::openPriceDialog)
    }

    /**
     * Multiplier applied to every bet and sent with each request; initView resets it to 1 and
     * onItemClick sets it.
     */
    internal var beishu = 1

    override fun onStart() {
        super.onStart()
        val frameLayout =
            dialog?.window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // design_bottom_sheet is the Material sheet's container; it is made transparent and fixed
        // at 420 dp tall.
        frameLayout?.background = ColorDrawable(android.graphics.Color.TRANSPARENT)
        frameLayout?.layoutParams?.height = DpUtil.dp2px(420)

        // Runs on each onStart. The list is reset to mList (at multiplier 1) and the multipliers
        // and balance are fetched again.
        initView()
        // 把当前品类标识通知给直播页
        val ac = requireActivity()
        // LiveActivity is checked first, so it is handled there even if it also implements
        // SendGameInfoListener.
        when (ac) {
            is LiveActivity -> {
                ac.sendGameInfo(mList[0].biaoshi)
            }

            is SendGameInfoListener -> {
                ac.sendGameInfo(mList[0].biaoshi)
            }

            else -> {}
        }
    }

    private fun initView() {
        beishu = 1
        // Views are looked up again on every start because initView runs from onStart.
        mTitleText = rootView.findViewById<TextView>(R.id.title)
        mEndTimeText = rootView.findViewById<TextView>(R.id.time_text)
        sumBetText = rootView.findViewById<TextView>(R.id.sum_bet)
        sumPriceText = rootView.findViewById<TextView>(R.id.sum_price)

        showPrice(mList)
        initRecyclerViewResult()
        initListener()
        loadData()
    }

    private fun initListener() {
        rootView.findViewById<TextView>(R.id.btn_betting).setOnClickListener {
            confirmBet()
        }
    }

    private fun confirmBet() {
        // Checks run in order: empty total, then balance, then a known countdown of 10 seconds or
        // less.
        if (sumPrice == 0f) {
            ToastUtil.show(getString(R.string.bet_money))
            return
        }

        if (mBalance < sumPrice) {
            ToastUtil.show(getString(R.string.no_balance))
            return
        }

        if (hasGameInfo && endTime <= 10) {
            ToastUtil.show(getString(R.string.no_betting))
            return
        }

        // failNum and msg are written inside the IO block and read after it; wanfa2List is the
        // same list as ct.wanfa, so adding to it fills the summary.
        var failNum = 0
        val publicGameInfo = PublicGameInfoBean()
        val ct = Ct()
        publicGameInfo.ct = ct
        val wanfa2List = arrayListOf<Wanfa2>()
        ct.wanfa = wanfa2List
        var msg = ""

        lifecycleScope.launchWhenCreated {
            val loading = DialogUitl.loadingDialog(requireContext())
            loading.show()

            // 逐条下注, 返回 1017 时停止后续下注
            withContext(Dispatchers.IO) {
                // Requests run one after another, over the list as it stood when the button was
                // pressed.
                mTzAdapter.currentList.forEach { item ->
                    try {
                        val result = JSON.parseObject(
                            HttpClient.getInstance().touZhu(
                                "Caipiao.touzhu",
                                CommonAppConfig.getInstance().uid,
                                CommonAppConfig.getInstance().token,
                                "",
                                item.biaoshi,
                                item.id.toString(),
                                beishu.toString(),
                                item.sumPrice,
                                item.gameResult
                            ),
                            TzResult::class.java
                        )
                        if (result.data.code == 1017) {
                            msg = result.data.msg
                            // Leaves the whole IO block: the remaining items are neither sent nor
                            // counted as failures, while earlier accepted bets are kept.
                            return@withContext
                        }

                        if (result.data.code != 0) {
                            // Only the last failure's message survives for the toast.
                            msg = result.data.msg
                            failNum++
                        } else {

                            val w = Wanfa2(
                                item.biaoshi,
                                "",
                                item.sumPrice,
                                item.gameName,
                                "",
                                item.id.toString(),
                                true,
                                item.gameResult,
                                item.gamePeiLv,
                                "",
                                item.gamePlay
                            )
                            wanfa2List.add(w)
                        }
                    } catch (e: Throwable) {
                        // A thrown error counts as a failure but leaves msg unchanged.
                        failNum++
                    }
                }
            }

            val wanfaList = wanfa2List
            // Nothing was accepted (every request failed, or the first returned 1017); the sheet
            // stays open.
            if (wanfaList.isEmpty()) {
                loading.dismiss()
                val s = "失败${failNum} 成功:0,失败原因:${msg}"
                ToastUtil.show(s)
                return@launchWhenCreated
            }

            // E.g. two accepted bets with coin "20" and "60" give zhushu "2" and allmoney "80.0".
            ct.zhushu = wanfaList.size.toString()
            var allmoney = 0f
            for (wanfa in wanfaList) {
                allmoney += wanfa.coin.toFloat()
            }
            ct.allmoney = allmoney.toString()
            ct.beishu = beishu.toString()
            // 默认第一个的品类标识
            ct.title = wanfaList[0].gameName
            ct.biaoshi = wanfaList[0].biaoshi
            // 封装通知
            publicGameInfo.msgtype = "SystemNot"
            publicGameInfo.uname = CommonAppConfig.getInstance().userBean.userNiceName!!
            // 该用户在  下注了 总投注额   元
            val msgAr = arrayOf(
                publicGameInfo.uname, "在", wanfaList[0].gameName, "下注了", allmoney.toString(), "元"
            )
            publicGameInfo.msgStr = StringUtil.contact(*msgAr)
            // onSuccess runs before the loading dialog closes, and the dialog then stays up for
            // two more seconds.
            onSuccess(publicGameInfo)
            delay(2000 )
            loading.dismiss()
            if (failNum == 0) {
                // With no failures, a non-empty msg here comes from a 1017 stop.
                if (TextUtils.isEmpty(msg)) {
                    ToastUtil.show(WordUtil.getString(R.string.success_text))
                } else {
                    ToastUtil.show(msg)
                }
            } else {
                val success = wanfaList.size
                val s = "失败${failNum} 成功:${success},失败原因:${msg}"
                ToastUtil.show(s)
            }
            dismiss()
        }
    }

    private fun loadData() {
        // The multiplier and balance requests run independently; either one may fill its view
        // first.
        CommonHttpUtil.getBeishu(object : HttpCallback() {
            override fun onSuccess(code: Int, msg: String, info: Array<String>) {
                if (code != 0 || info.isEmpty()) return
                // Arrays.toString joins the strings into "[a, b]", which parses as a JSON array
                // when each element is JSON object text.
                val list = JSON.parseArray(Arrays.toString(info), Beishu::class.java)
                initRecyclerViewPower(list!!)
            }
        })

        CommonHttpUtil.getBalance("Confirm_Balance", object : HttpCallback() {
            override fun onSuccess(code: Int, msg: String?, info: Array<String>?) {

                if (code != 0 || info == null || info.isEmpty()) return

                val balance = JSON.parseObject(info[0]).getString("coin")

                with(rootView.findViewById<TextView>(R.id.balance)) {
                    // coin goes through toInt, so a non-integer value throws here.
                    mBalance = balance.toInt()
                    text = balance
                }
            }
        })
    }

    /**
     * Besides drawing the text, this resets and recomputes the sumPrice field; e.g. sumPrice
     * values "20" and "60" show 2 notes and 80.0.
     */
    private fun showPrice(list: List<TzBean>) {
        var s = list.size
        val sumBetStr = "<font color = '#666666'>" + getString(R.string.total) + "</font>" +
                "<font color = '#F44336'> " + s + " </font>" +
                "<font color = '#666666'>" + getString(R.string.notes) + "</font>"
        sumBetText.text = Html.fromHtml(sumBetStr)

        sumPrice = 0f
        for (item in list) {
            sumPrice += item.sumPrice.toFloat()
        }
        val sumPriceStr =
            "<font color = '#666666'>" + getString(R.string.money) + "</font>" + "<font color = '#F44336'> " + sumPrice + " </font>"
        sumPriceText.text = Html.fromHtml(sumPriceStr)
    }

    private fun initRecyclerViewResult() {
        rootView.findViewById<RecyclerView>(R.id.recycler_view_result).apply {
            adapter = mTzAdapter
            mTzAdapter.submitList(mList)
        }
        // Placeholder until onAllGameInfo receives a countdown for this biaoshi.
        mEndTimeText.text = "--:--"

    }

    private fun initRecyclerViewPower(lists: MutableList<Beishu>) {
        rootView.findViewById<RecyclerView>(R.id.recycler_view).apply {
            // Each successful multiplier load puts in a new adapter whose clicks reach
            // onItemClick.
            adapter = GamePowerAdapter2(lists).apply {
                setOnItemClickListener(this@LiveConfirmTouzhuDialogFragment)
            }
        }
    }

    override fun onItemClick(bean: Beishu, position: Int) {
        beishu = bean.value.toInt()
        // Starts from the current list, so deletions and edited amounts stay; bettingPrice is cut
        // to an integer, e.g. "12.5" at multiplier 2 gives "24".
        val list = mTzAdapter.currentList.map {
            it.copy(sumPrice = (it.bettingPrice.toFloat().toInt() * beishu).toString())
        }
        showPrice(list)
        mTzAdapter.submitList(list)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val ac = requireActivity()

        if (ac is LiveAudienceActivity) {
            // 两个标识不相同
            if (!TextUtils.equals(ac.liveGameBiaoZhi, mList[0].biaoshi)) {
                ac.sendChangeGameInfo(mList[0].biaoshi)
            }
        } else if (ac is SendGameInfoListener) {
            ac.sendChangeGameInfo(mList[0].biaoshi)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the pending requests by tag when the view is torn down.
        CommonHttpUtil.cancel("Get_Beishu")
        CommonHttpUtil.cancel("Confirm_Balance")
    }

    fun onAllGameInfo(msg: String) {
        // The host forwards every tick, also after the sheet is gone.
        if (!isAdded) return
        // msg 可能是 JSONObject, 也可能是 JSONArray
        val jsonElement = JSON.parseObject(msg)["msg"]
        // An array yields its first object, an object is used as it is, and anything else ends the
        // call.
        val publicGameInfoBean = when (jsonElement) {
            is JSONArray -> {
                if (!jsonElement.isEmpty()) {
                    jsonElement.getJSONObject(0)
                } else {
                    null
                }
            }

            is JSONObject -> {
                jsonElement
            }

            else -> {
                null
            }
        } ?: return
        // Only gameinfo messages for the same biaoshi as the first bet update the sheet.
        if (!TextUtils.equals(publicGameInfoBean.getString("_method_"), "gameinfo")) return
        if (!TextUtils.equals(publicGameInfoBean.getString("caipiao"), mList[0].biaoshi)) return

        mTitleText.text = requireContext().getString(
            R.string.ben_qi, publicGameInfoBean.getString("benqihao")
        )
        // 倒计时不到十秒时显示已封盘
        endTime = publicGameInfoBean.getIntValue("daojishi")
        // A countdown of zero or less clears hasGameInfo, so confirmBet no longer blocks on it.
        if (endTime <= 0) {
            hasGameInfo = false
            mEndTimeText.text = "--:--"
            return
        } else {
            hasGameInfo = true
            if (endTime <= 10) {
                mEndTimeText.text = getString(R.string.closed)
                return
            }
        }

        // E.g. daojishi 125 gives "02:05".
        val minute = String.format("%02d", endTime / 60)
        val second = String.format("%02d", endTime % 60)
        mEndTimeText.text = "${minute}:${second}"
    }

    private companion object {
        /**
         * Argument key under which the bet list is stored.
         */
        const val LIST = "list"
    }
}
