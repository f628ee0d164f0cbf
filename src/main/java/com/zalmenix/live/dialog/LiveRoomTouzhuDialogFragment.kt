/*
 * Shows a dialog, pinned to the bottom of the window, where a viewer bets on the one game passed
 * in when it is built. Once the activity exists it wires the buttons and requests the game's play
 * methods and the user's balance. The play-method reply fills the tabs, the amount chips, the
 * option grid and the latest draw row. Choosing a tab swaps the grid to that tab's group, and the
 * bet button hands the checked options to a confirm dialog. onAllGameInfo receives JSON status
 * messages, which drive the countdown and trigger a fetch of each new draw.
 */
package com.zalmenix.live.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.zalmenix.common.activity.AbsActivity
import com.zalmenix.common.bean.GamePlayInfo
import com.zalmenix.common.bean.LotteryResult
import com.zalmenix.common.bean.PublicGameInfoBean
import com.zalmenix.common.bean.QiPaiTwoBean
import com.zalmenix.common.bean.TzBean
import com.zalmenix.common.dialog.AbsDialogFragment
import com.zalmenix.common.glide.ImgLoader
import com.zalmenix.common.http.CommonHttpUtil
import com.zalmenix.common.http.HttpCallback
import com.zalmenix.common.interfaces.SendGameInfoListener
import com.zalmenix.common.utils.StringUtil
import com.zalmenix.common.utils.ToastUtil
import com.zalmenix.common.utils.WordUtil
import com.zalmenix.common.utils.logInfo
import com.zalmenix.live.R
import com.zalmenix.live.activity.BettingRecordActivity
import com.zalmenix.live.activity.LiveActivity
import com.zalmenix.live.activity.LiveAudienceActivity
import com.zalmenix.live.activity.LotteryHistoryActivity
import com.zalmenix.live.activity.PlayInstructionsActivity
import com.zalmenix.live.adapter.GameClassifyAdapter2
import com.zalmenix.live.adapter.GamePowerAdapter
import com.zalmenix.live.adapter.GameResultAdapter
import com.makeramen.roundedimageview.RoundedImageView

/**
 * 直播房间内，投注的DialogFragment
 */
class LiveRoomTouzhuDialogFragment() : AbsDialogFragment() {

    /** The game is kept in the arguments, so the dialog can be rebuilt with no arguments. */
    constructor(data: QiPaiTwoBean) : this() {
        arguments = bundleOf(DATA to data)
    }

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment has no
     * arguments, so it must be created through the QiPaiTwoBean constructor.
     */
    private val mData: QiPaiTwoBean
        get() = requireArguments().getSerializable(DATA) as QiPaiTwoBean

    /**
     * Amount input; tapping a chip in the power grid overwrites its text.
     */
    private lateinit var mEditText: EditText

    /**
     * Countdown label; shows "--:--" until the first usable status message arrives.
     */
    private lateinit var mEndTime: TextView
    private lateinit var mBenqihaoText: TextView
    /**
     * Set only in the play-method success callback, before any of the init methods that read it
     * run.
     */
    private lateinit var mGamePlayInfo: GamePlayInfo
    /**
     * Left unset when the play methods fail to load; openConfirmTouzhu checks isInitialized before
     * using it.
     */
    private lateinit var mGameClassifyAdapter2: GameClassifyAdapter2
    /**
     * Nullable so onDestroyView can remove the listener even if the tabs were never built.
     */
    private var tabLayout: TabLayout? = null

    /**
     * One adapter serves both the first draw row and every later draw fetched by getOpenCaipiao.
     */
    private val mGameResulAdapter by lazy {
        GameResultAdapter()
    }

    private val tabListener by lazy {
        object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            /**
             * Tabs carry only a label, so the group is found by matching the label with its first
             * entry's wanfaname; when two groups share a name, the first one wins. Its checks are
             * cleared before it is shown, so returning to a tab shows nothing selected.
             */
            override fun onTabSelected(tab: TabLayout.Tab) {
                for (wanfas in mGamePlayInfo.wanfa) {
                    if (wanfas[0].wanfaname == tab.text) {
                        for (wanfa in wanfas) {
                            wanfa.isChecked = false
                        }
                        mGameClassifyAdapter2.updateList(wanfas)
                        break
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_root_touzhu
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    /**
     * Full width and content height, anchored to the bottom, with a slide-up animation.
     */
    override fun setWindowAttributes(window: Window) {
        window.setWindowAnimations(R.style.bottomToTopAnim)
        val params: WindowManager.LayoutParams = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Views are looked up here and not in onCreateView, after the base class has set up the
        // dialog's layout.
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including coming back from the history, record or instructions
        // screens.
        if (mContext is SendGameInfoListener) {
            (mContext as SendGameInfoListener).sendGameInfo(mData.biaoshi)
        }
        logInfo("LiveRoomTouzhuDialogFragment onStart")
    }

    private fun initView() {
        mEditText = findViewById(R.id.input_money_edit)
        mEndTime = findViewById(R.id.tvEndTime)
        mEndTime.text = "--:--"
        mBenqihaoText = findViewById(R.id.lottery_result)
        val anchor = findViewById<RoundedImageView>(R.id.anchor)
        ImgLoader.display(anchor.context, mData.icon, anchor)
        initListener()
        loadData()
    }

    private fun loadData() {
        CommonHttpUtil.getPlayMethod(mData.id, mData.biaoshi, object : HttpCallback() {
            override fun onSuccess(code: Int, msg: String, info: Array<out String>) {
                // A failure, or a success with no payload, only shows the server message, leaving
                // tabs and grids empty.
                if (code == 0 && info.isNotEmpty()) {
                    mGamePlayInfo = Gson().fromJson(info[0], GamePlayInfo::class.java)
                    // Tabs must be built before the option grid; see initTabLayout for why the
                    // order matters.
                    initTabLayout()
                    initRecyclerViewPower()
                    initRecyclerViewClassify2()
                    initRecyclerViewResult()
                } else {
                    ToastUtil.show(msg)
                }
            }
        })

        // Tagged so onDestroyView can cancel it; info[0] is a JSON object whose "coin" value is
        // shown as is.
        CommonHttpUtil.getBalance("Touzhu_Balance", object : HttpCallback(){
            override fun onSuccess(code: Int, msg: String?, info: Array<out String>) {
                if (code == 0) {
                    val balance = JSON.parseObject(info[0]).getString("coin")
                    findViewById<TextView>(R.id.balance).setText(balance)
                }
            }

        })
    }

    private fun initListener() {
        findViewById<View>(R.id.btn_betting).setOnClickListener {
            openConfirmTouzhu()
        }
        findViewById<View>(R.id.btn_lottery).setOnClickListener {
            openLotteryRecord()
        }
        findViewById<View>(R.id.btn_betting_record).setOnClickListener {
            BettingRecordActivity.forward(mContext, mData.biaoshi)
        }
        findViewById<View>(R.id.btn_play_instructions).setOnClickListener {
            openPlayInst()
        }
        findViewById<View>(R.id.btn_dismiss).setOnClickListener {
            dismiss()
        }

    }

    private fun openPlayInst() {
        PlayInstructionsActivity.forward(mContext, mData.content)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // An audience host is only told when its current game differs from this one; any other
        // SendGameInfoListener host is always told.
        if (mContext is LiveAudienceActivity) {
            val liveAudienceActivity = mContext as LiveAudienceActivity
            if (!TextUtils.equals(liveAudienceActivity.liveGameBiaoZhi, mData.biaoshi)) {
                liveAudienceActivity.sendChangeGameInfo(mData.biaoshi)
            }
        } else if (mContext is SendGameInfoListener) {
            (mContext as SendGameInfoListener).sendChangeGameInfo(mData.biaoshi)
        }
        logInfo("LiveRoomTouzhuDialogFragment  onDismiss:" + mData.biaoshi)
    }

    private fun openConfirmTouzhu() {
        // Reads the same input view that mEditText holds; surrounding spaces are trimmed.
        val money = findViewById<EditText>(R.id.input_money_edit).text.toString().trim()
        if (TextUtils.isEmpty(money)) {
            ToastUtil.show(WordUtil.getString(R.string.bet_money))
            return
        }
        // No play methods (not loaded, or their request failed): nothing to bet on.
        if (!::mGameClassifyAdapter2.isInitialized) {
            ToastUtil.show(getString(R.string.please_tz_type))
            return
        }
        // Only checked options in the group now shown count. For example, an amount of "10" with
        // two checked options gives two TzBean, each carrying "10" in both amount fields.
        mGameClassifyAdapter2.currentList.filter {
            it.isChecked
        }.map {
            TzBean(
                it.id.toInt(),
                mData.name,
                it.wanfaname,
                it.name,
                it.peilv,
                money,
                money,
                mData.biaoshi
            )
        }.takeIf {
            it.isNotEmpty()
        }?.also {
            // The host must be an AbsActivity. This dialog closes right after the confirm dialog
            // opens, and tzSuccess is called back from there.
            LiveConfirmTouzhuDialogFragment(it, this::tzSuccess).show(
                (mContext as AbsActivity).supportFragmentManager,
                "LiveConfirmTouzhuDialogFragment"
            )
            dismiss()
        } ?: ToastUtil.show(getString(R.string.please_tz_type))
    }

    private fun tzSuccess(gameInfoBean: PublicGameInfoBean) {
        logInfo("=========tzSuccess==========")
        // Only a LiveActivity host forwards the bet; other hosts drop the callback.
        if (mContext is LiveActivity) {
            (mContext as LiveActivity).sendTzInfo(gameInfoBean)
        }
    }


    private fun openLotteryRecord() {
        LotteryHistoryActivity.forward(mContext, mData.biaoshi)
    }

    private fun initRecyclerViewPower() {
        findViewById<RecyclerView>(R.id.recycler_view_power).let {
            GamePowerAdapter(mGamePlayInfo.coinimg).apply {
                it.adapter = this
                setOnItemClickListener { gameInfo, position ->
                    mEditText.setText(gameInfo.coin)
                }
            }
        }
    }

    private fun initRecyclerViewClassify2() {
        findViewById<RecyclerView>(R.id.recycler_view_classify_2).also {
            // The grid starts on the first play group, which matches the tab that is
            // auto-selected. wanfa must be non-empty here; sqkj is empty for a game with no draws.
            mGameClassifyAdapter2 = GameClassifyAdapter2(mGamePlayInfo.wanfa[0])
            // Four options per row.
            it.layoutManager = GridLayoutManager(mContext, 4)
            it.adapter = mGameClassifyAdapter2
            if (mGamePlayInfo.sqkj.isNotEmpty()) {
                updateBenqihao(mGamePlayInfo.sqkj[0].expect)
            }
        }
    }

    private fun initTabLayout() {
        tabLayout = findViewById(R.id.tab_layout)
        mGamePlayInfo.wanfa.also { list ->
            tabLayout?.apply {
                for (i in list.indices) {
                    // Adding the first tab selects it, and the listener is attached only
                    // afterwards. If it were attached first, that selection would run
                    // onTabSelected before mGameClassifyAdapter2 exists. The grid starts on
                    // wanfa[0] by itself instead.
                    addTab(
                        newTab().setText(
                            list[i][0].wanfaname
                        )
                    )
                }
                addOnTabSelectedListener(tabListener)
            }
        }
    }

    private fun initRecyclerViewResult() {
        val mRecyclerView = findViewById<RecyclerView>(R.id.recycler_view_result)
        mRecyclerView.adapter = mGameResulAdapter
        // A game with no past draws has no sqkj entry; the row fills on the next draw.
        if (mGamePlayInfo.sqkj.isEmpty()) return
        val opencode = mGamePlayInfo.sqkj[0].opencode
        // A draw like "3,7,1" becomes three cells: "3", "7" and "1".
        val split = opencode.split(",")
        mGameResulAdapter.updateList(split)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops callbacks from reaching views that are gone; the listener is removed because it
        // closes over this fragment.
        CommonHttpUtil.cancel("Game_Play")
        CommonHttpUtil.cancel("Touzhu_Balance")
        tabLayout?.removeOnTabSelectedListener(tabListener)
    }

    /**
     * Must only be called after initView, because it writes to mEndTime.
     */
    fun onAllGameInfo(msg: String) {
        logInfo("time:$msg")
        val jsonObject = JSON.parseObject(msg)
        // The "msg" field may be an array, of which only the first element is used, or a single
        // object; anything else is ignored.
        val rsp = when (val msg1 = jsonObject["msg"]) {
            is JSONArray -> {
                if (msg1.isNotEmpty()) {
                    msg1.getJSONObject(0)
                } else null
            }
            is JSONObject -> {
                msg1
            }
            else -> null
        }
        // Acts only on "gameinfo" messages for this dialog's game, compared by biaoshi.
        if (rsp != null && TextUtils.equals(rsp.getString("_method_"), "gameinfo") && TextUtils.equals(
                rsp.getString("caipiao"),
                mData.biaoshi
            )
        ) {
            val daojishi = rsp.getIntValue("daojishi")
            // A zero or negative count clears the label and skips the draw check.
            if (daojishi <= 0) {
                mEndTime.text = "--:--"
                return
            }
            // Worked cases: 75 shows "01:15", 11 shows "00:11", and 10 or less shows the closed
            // text.
            if (daojishi <= 10) {
                mEndTime.text = getString(R.string.closed)
            } else {
                mEndTime.text = String.format("%02d:%02d", daojishi / 60, daojishi % 60)
            }
            // With zhouqi 60, a count of 59 is the first tick of a new period, so the draw just
            // closed is fetched once.
            if (daojishi == rsp.getIntValue("zhouqi") - 1) {
                getOpenCaipiao()
            }
        }
    }

    private fun getOpenCaipiao() {
        CommonHttpUtil.getOpenCaipiao(mData.biaoshi, object : HttpCallback() {
            override fun onSuccess(code: Int, msg: String?, info: Array<out String>) {
                if (code == 0) {
                    if (info.isEmpty()) return
                    val openCaiPiaoBean: LotteryResult =
                        Gson().fromJson(
                            org.json.JSONObject(info[0]).getString("jiang"),
                            LotteryResult::class.java
                        )
                    val split = openCaiPiaoBean.opencode.split(",")
                    mGameResulAdapter.updateList(split)
                    // Updates the draw cells and the issue line together, so both show the same
                    // draw.
                    updateBenqihao(openCaiPiaoBean.expect)
                }
            }
        })
    }

    private fun updateBenqihao(num: String?) {
        // Joins the issue label, the number, four spaces and the result label, in that order.
        mBenqihaoText.text = StringUtil.contact(
            WordUtil.getString(R.string.issue_no_2),
            num,
            "    ",
            WordUtil.getString(R.string.lottery_result)
        )
    }

    override fun canCancel(): Boolean {
        return true
    }

    private companion object {
        const val DATA = "data"
    }
}
