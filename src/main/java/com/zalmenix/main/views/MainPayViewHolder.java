/*
 * Runs a recharge screen that shows the coin balance, a grid of amount options and a grid of
 * payment methods. On the first onResume, loadData fetches the balance and the amount rules, then
 * the method list, and auto-selects the first method through getPayCoin. getPayCoin picks a panel
 * layout from substrings of the method name and fills the amount grid and the account details from
 * the server. Click handlers and server responses write the shared fields qudaoId, payTypeId,
 * moneyListId and money, which the submit buttons later send through transerFourth or transerPay.
 * init must run before onResume, because it creates every view and adapter and registers with
 * EventBus; onDestroy unregisters.
 */
package com.zalmenix.main.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.common.HtmlConfig;
import com.zalmenix.common.activity.WebViewActivity;
import com.zalmenix.common.bean.BankBean;
import com.zalmenix.common.bean.CoinBean;
import com.zalmenix.common.bean.CoinPayBean;
import com.zalmenix.common.bean.FriendBean;
import com.zalmenix.common.bean.PayMethod;
import com.zalmenix.common.custom.ItemDecoration;
import com.zalmenix.common.event.CoinChangeEvent;
import com.zalmenix.common.http.CommonHttpUtil;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.interfaces.OnItemClickListener;
import com.zalmenix.common.pay.PayCallback;
import com.zalmenix.common.pay.PayPresenter;
import com.zalmenix.common.utils.DialogUitl;
import com.zalmenix.common.utils.LogUtilsKt;
import com.zalmenix.common.utils.SpUtil;
import com.zalmenix.common.utils.StringUtil;
import com.zalmenix.common.utils.ToastUtil;
import com.zalmenix.common.utils.WordUtil;
import com.zalmenix.main.R;
import com.zalmenix.main.activity.ChargeActivity;
import com.zalmenix.main.adapter.AddfriendAdapter;
import com.zalmenix.main.adapter.CoinAdapter;
import com.zalmenix.main.adapter.CoinPayAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 充值
 */

public class MainPayViewHolder extends AbsMainViewHolder implements View.OnClickListener {

    /**
     * Upper bound on grid columns in getAdaptiveSpanCount, so wide screens stop at four columns.
     */
    private static final int MAX_GRID_SPAN = 4;

    private TextView mBalance;
    private RecyclerView mRecyclerView;
    private RecyclerView mPayRecyclerView;
    private RecyclerView mJinRecyclerView;
    private RecyclerView mFengRecyclerView;
    private CoinPayAdapter mPayAdapter;
    private CoinPayAdapter mJinAdapter;
    private CoinPayAdapter mFengAdapter;
    private CoinAdapter mAdapter;
    private TextView mBtnCharge;
    private PayPresenter mPayPresenter;
    /**
     * Set in loadData when the first paylist entry's id equals "paypal"; it picks "$" instead of
     * "￥" as the prefix in the charge button label.
     */
    private boolean mIsPayPal;
    private String mCoinName;
    /**
     * Parsed from the balance response's "coin" string and handed to the pay presenter;
     * onCoinChangeEvent updates only the text, not this value.
     */
    private long mBalanceValue;
    private SwipeRefreshLayout mRefreshLayout;
    private TextView mNoticeTV;
    private TextView tvFengPay;
    private View vFeng;
    private View vJin;
    private View vBank;
    private EditText mInputMoney;
    private View vRLRecharge;
    private View vLLRecharge;
    private View vLLRechargeMoney;
    private TextView tvRechargeDiamonds;
    /**
     * Multiplier used by the amount preview under the input field. It comes from "usdtretio" in
     * the pay-method response and falls back to 1 if parsing fails. It is 0 until that response
     * arrives.
     */
    private float usdtretio;

    private TextView tvAcount;
    private TextView tvCopyAcount;
    private TextView tvName;
    private TextView tvCopyName;
    private TextView tvBankName;
    private TextView tvCopyBankName;

    /**
     * Copyable account text for the panel shown when the method name contains "虚拟币"; it is filled
     * from the response's bankno.
     */
    private TextView tvXnCount;
    private TextView tvXnCopy;
    private View xunibi;

    private Dialog mDialog;
    private boolean isFourth;
    /**
     * Selection state shared by every submit path. The method, channel and amount click handlers
     * and the getPayCoin responses write it, and canSubmitFourthPay requires all four strings to
     * be non-empty before the feng submit button sends them.
     */
    private String qudaoId;
    private String payTypeId;
    private String moneyListId;
    private String name;
    private String money;


    /**
     * Makes onResume call loadData only once; later reloads come from pull-to-refresh.
     */
    private boolean mFirstLoad = true;
    private RecyclerView addViewFriend;
    private AddfriendAdapter addfriendAdapter;
    /**
     * Maps a payment channel name to its amount list. Only the first channel seen for a given name
     * is stored, because of the containsKey check in the getPayCoin responses.
     */
    private Map<String ,List<CoinBean>> map = new HashMap<>();

    public MainPayViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.view_main_pay;
    }

    @Override
    public void init() {
        // Created once and reused: shown before the feng submit request and dismissed in that
        // request's onFinish.
        mDialog = DialogUitl.loadingDialog(mContext);

        // The exit button stays hidden unless the holder is hosted inside ChargeActivity.
        if (mContext instanceof ChargeActivity) {
            View exitBtn = findViewById(R.id.btn_exit);
            exitBtn.setVisibility(View.VISIBLE);
            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishAcitivty();
                }
            });
        }
        mNoticeTV = findViewById(R.id.notice_text);
        tvFengPay = findViewById(R.id.btn_charge_feng);
        tvFengPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When any of the four selection fields is empty, canSubmitFourthPay has already
                // shown the wallet_tip_5 toast, so nothing else happens here.
                if (canSubmitFourthPay()) {

                    mDialog.show();
                    LogUtilsKt.logInfo("qudaoId:"+qudaoId+",moneyListId:"+moneyListId+",payTypeId:"+payTypeId+",money:"+money);
                    // Submits the current channel, amount entry, pay type and amount. A code of 0
                    // with a non-empty first info element means the server returned a JSON object
                    // whose "purl" is opened outside the app.
                    CommonHttpUtil.transerFourth(qudaoId, moneyListId, payTypeId, money, new HttpCallback() {
                            @Override
                            public void onSuccess(int code, String msg, String[] info) {
                                // The server message is shown whether the code is 0 or not.
                                if (!TextUtils.isEmpty(msg)) {
                                    ToastUtil.show(msg);
                                }
                                if (code == 0) {
                                    try {
                                        if (info != null && info.length != 0 && !TextUtils.isEmpty(info[0])) {
                                            JSONObject obj = new JSONObject(info[0]);
                                            String payUrl = obj.getString("purl");
                                            openPayUrl(payUrl);
                                        } else {
                                            ToastUtil.show(WordUtil.getString(R.string.coin_charge_failed));
                                        }
                                    } catch (JSONException e) {
                                        // A missing "purl" makes getString throw a JSONException,
                                        // which is only logged, so the user sees just the earlier
                                        // server message.
                                        e.printStackTrace();
                                    }

                                }


                            }

                            @Override
                            public void onFinish() {
                                // Dismisses the loading dialog shown before the request.
                                super.onFinish();
                                mDialog.dismiss();
                            }
                        });
                }

            }
        });
        // The notice is filled after a 200 ms delay. Its text comes from the "chargeNotice"
        // preference and is rendered as HTML in legacy mode.
        mNoticeTV.postDelayed(new Runnable() {
            @Override
            public void run() {
                mNoticeTV.requestFocus();
                String notice = SpUtil.getInstance().getStringValue("chargeNotice");
                mNoticeTV.setText(HtmlCompat.fromHtml(notice,HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        }, 200);
        mBtnCharge = findViewById(R.id.btn_charge);
        mBtnCharge.setOnClickListener(this);
        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);
        mRefreshLayout.setColorSchemeResources(R.color.blue3);
        // Pull-to-refresh reruns both loadData requests; the spinner is stopped in the balance
        // request's onFinish.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        mCoinName = CommonAppConfig.getInstance().getCoinName();
        mBalance = findViewById(R.id.balance_text);
        mRecyclerView = findViewById(R.id.recyclerView);
        // The column count is computed once, here, from the current screen width.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, getAdaptiveSpanCount(), GridLayoutManager.VERTICAL, false));
        // Offsets only, no drawing, so the amount cells are spaced without visible dividers.
        ItemDecoration itemDecoration = new ItemDecoration(mContext,0, 5, 10);
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        mRecyclerView.addItemDecoration(itemDecoration);
        mAdapter = new CoinAdapter(mContext, mCoinName);
        // Tapping an amount stores the bare amount and its entry id for submission and rewrites
        // the button label. For example, amount "100" with mIsPayPal false gives "￥100" inside
        // chat_charge_tip.
        mAdapter.setOnItemClickListener(new OnItemClickListener<CoinBean>() {
            @Override
            public void onItemClick(CoinBean bean, int position) {
                money = bean.getMoney();
                moneyListId = bean.getId();
                if (mBtnCharge != null) {
                    // This local money shadows the field; only the label gets the currency prefix,
                    // while the field keeps the plain amount.
                    String money = StringUtil.contact(mIsPayPal? "$":"￥", bean.getMoney());
                    mBtnCharge.setText(String.format(WordUtil.getString(R.string.chat_charge_tip), money));
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        findViewById(R.id.btn_tip).setOnClickListener(this);

        mPayRecyclerView = findViewById(R.id.pay_recyclerView);
        ItemDecoration itemDecoration3 = new ItemDecoration(mContext,0, 14, 10);
        itemDecoration3.setOnlySetItemOffsetsButNoDraw(true);
        mPayRecyclerView.addItemDecoration(itemDecoration3);
        mPayRecyclerView.setLayoutManager(new GridLayoutManager(mContext, getAdaptiveSpanCount()));
        mPayAdapter = new CoinPayAdapter(mContext);
        mPayAdapter.setOnItemClickListener(new OnItemClickListener<PayMethod>() {
            @Override
            public void onItemClick(PayMethod bean, int position) {

                // Both fields start as the method id. In the "金手指" and default branches of
                // getPayCoin, the server response later replaces them with channel-specific
                // values.
                qudaoId = bean.id;
                payTypeId = bean.id;

                LogUtilsKt.logInfo("qudaoId:"+qudaoId+", payTypeId:"+payTypeId,"Sunday");
                // Switches the panels and reloads the amount grid for the chosen method.
                getPayCoin(bean);

            }
        });
        // Friend list shown only in the "代理" branch of getPayCoin, where it is filled from the
        // response's "datalist".
        addViewFriend = findViewById(R.id.addViewFriend);
        addViewFriend.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        addfriendAdapter = new AddfriendAdapter(mContext);
        addViewFriend.setAdapter(addfriendAdapter);

        ItemDecoration itemDecoration4 = new ItemDecoration(mContext,R.drawable.divider);
        addViewFriend.addItemDecoration(itemDecoration4);


        mPayRecyclerView.setAdapter(mPayAdapter);

        mJinRecyclerView = findViewById(R.id.jin_recycler_view);
        mJinRecyclerView.setLayoutManager(new GridLayoutManager(mContext, getAdaptiveSpanCount()));
        mJinAdapter = new CoinPayAdapter(mContext);
        // Choosing a channel in this grid takes qudaoId from the channel's qudaoid and payTypeId
        // from its id. It then submits at once with whatever moneyListId and money are currently
        // selected: the first amount preselected by getPayCoin, or the last one tapped.
        mJinAdapter.setOnItemClickListener(new OnItemClickListener<PayMethod>() {
            @Override
            public void onItemClick(PayMethod bean, int position) {
                if (bean != null && mBtnCharge != null) {
                    qudaoId = bean.qudaoid;
                    payTypeId = bean.id;
                    CommonHttpUtil.transerFourth(qudaoId, moneyListId, payTypeId, money, new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtil.show(msg);
                            }
                            if (code == 0) {
                                try {
                                    JSONObject obj = new JSONObject(info[0]);
                                    String payUrl = obj.getString("purl");
                                    // The returned "purl" is opened with ACTION_VIEW, so the
                                    // system picks the app that handles the link.
                                    Intent intent= new Intent();
                                    intent.setAction(Intent.ACTION_VIEW);
                                    Uri contentUrl=Uri.parse(payUrl);
                                    intent.setData(contentUrl);
                                    mContext.startActivity(intent);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    });
                }
            }
        });
        mJinRecyclerView.setAdapter(mJinAdapter);
        // The same decoration object spaces the method grid, this grid and the feng grid.
        mJinRecyclerView.addItemDecoration(itemDecoration3);

        mFengRecyclerView = findViewById(R.id.feng_recycler_view);
        mFengRecyclerView.setLayoutManager(new GridLayoutManager(mContext, getAdaptiveSpanCount()));
        mFengAdapter = new CoinPayAdapter(mContext);
        // Choosing a channel here replaces the amount grid with that channel's moneylist and uses
        // its paycode as payTypeId. It preselects the first amount when the list is not empty.
        // qudaoId is left as set by the method click, and submission waits for the feng button.
        mFengAdapter.setOnItemClickListener(new OnItemClickListener<PayMethod>() {
            @Override
            public void onItemClick(PayMethod bean, int position) {
                LogUtilsKt.logInfo("mFengAdapter onItemClick====="+bean.paycode);
                mAdapter.setList(bean.moneylist);
                payTypeId = bean.paycode;
                if (bean.moneylist != null && !bean.moneylist.isEmpty()) {
                    money = bean.moneylist.get(0).getMoney();
                    moneyListId = bean.moneylist.get(0).getId();
                }
            }
        });
        mFengRecyclerView.setAdapter(mFengAdapter);
        mFengRecyclerView.addItemDecoration(itemDecoration3);



        // The presenter exists only when the context is a FragmentActivity; every later use checks
        // it for null.
        if (mContext instanceof FragmentActivity) {
            mPayPresenter = new PayPresenter((FragmentActivity) mContext);
            mPayPresenter.setServiceNameAli("Charge.getAliOrder");
            mPayPresenter.setServiceNameWx("Charge.getWxOrder");
            mPayPresenter.setServiceNamePaypal("Charge.getBraintreePaypalOrder");
            mPayPresenter.setAliCallbackUrl(HtmlConfig.ALI_PAY_COIN_URL);
            // A reported success only triggers checkPayResult on the presenter; onFailed does
            // nothing.
            mPayPresenter.setPayCallback(new PayCallback() {
                @Override
                public void onSuccess() {
                    if (mPayPresenter != null) {
                        mPayPresenter.checkPayResult();
                    }
                }

                @Override
                public void onFailed() {

                }
            });
        }

        vBank = findViewById(R.id.bank);

        vFeng = findViewById(R.id.feng_hui_pay);
        vLLRecharge = findViewById(R.id.ll_recharge);
        vRLRecharge = findViewById(R.id.rl_recharge);
        vLLRechargeMoney = findViewById(R.id.ll_recharge_money);
        mInputMoney = findViewById(R.id.input_money_edit);
        tvRechargeDiamonds = findViewById(R.id.tv_recharge_diamonds);
        // Live preview of amount times usdtretio, joined by StringUtil.contact. For example, "10"
        // with a ratio of 7.0 gives "10", "X", "7.0", "=", "70.0" followed by the diamonds label.
        // Unparseable input such as "1.2" followed by ".3" clears the preview.
        mInputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String money1 = s.toString();
                if (TextUtils.isEmpty(money1)) {
                    tvRechargeDiamonds.setText("");
                } else {
                    try {
                        tvRechargeDiamonds.setText(StringUtil.contact(money1, "X", String.valueOf(usdtretio), "=",
                                String.valueOf(Float.parseFloat(money1) * usdtretio), WordUtil.getString(R.string.diamonds)));
                    } catch (Exception e) {
                        tvRechargeDiamonds.setText("");
                    }
                }
            }
        });
        vJin = findViewById(R.id.jin_shou_zhi);

        tvAcount = findViewById(R.id.tvAccount);
        tvCopyAcount = findViewById(R.id.tvCopyCount);
        // The copy buttons pass the text of the field next to them to paster.
        tvCopyAcount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paster(tvAcount.getText().toString());
            }
        });
        tvName = findViewById(R.id.tvName);
        tvCopyName = findViewById(R.id.tvCopyName);
        tvCopyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paster(tvName.getText().toString());
            }
        });
        tvBankName = findViewById(R.id.tvOpenBank);
        tvCopyBankName = findViewById(R.id.tvCopyBank);
        tvCopyBankName. setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paster(tvBankName.getText().toString());
            }
        });

        xunibi = findViewById(R.id.xunibi);
        tvXnCount = findViewById(R.id.tvxnAccount);
        tvXnCopy = findViewById(R.id.tvxnCopyCount);
        tvXnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paster(tvXnCount.getText().toString());
            }
        });
        // Opens the HtmlConfig.KEFU page in the in-app WebViewActivity.
        findViewById(R.id.btn_kefu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = HtmlConfig.KEFU;
                WebViewActivity.forward(mContext, url);
            }
        });
        // Paired with the unregister in onDestroy; while registered, onCoinChangeEvent keeps the
        // balance text current.
        EventBus.getDefault().register(this);

        // Manual-amount submit: sends the current qudaoId and the trimmed input. The server
        // message is toasted and the input is cleared on every onSuccess, whatever the code.
        findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money1= mInputMoney.getText().toString().trim();
                if (TextUtils.isEmpty(money1)) {
                    ToastUtil.show(WordUtil.getString(R.string.input_recharge_money));
                    return;
                }
                CommonHttpUtil.transerPay(qudaoId, money1, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        ToastUtil.show(msg);
                        mInputMoney.setText("");
                    }



                });

            }
        });

        // Second submit button; it sends the same data as btn_pay and clears the input the same
        // way.
        findViewById(R.id.btn_xnpay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money1= mInputMoney.getText().toString().trim();
                if (TextUtils.isEmpty(money1)) {
                    ToastUtil.show(WordUtil.getString(R.string.input_recharge_money));
                    return;
                }
                CommonHttpUtil.transerPay(qudaoId, money1, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        ToastUtil.show(msg);
                        mInputMoney.setText("");
                    }


                });

            }
        });


    }

    /**
     * sp 转 px
     */
    private float sp2px(int sp) {
        // Uses the system display metrics rather than the context's; for example, 14sp at a
        // scaledDensity of 2.0 gives 28px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }
    /**
     * 安全解析 list 字段：支持 JSONArray / JSONObject / String / null
     */
    private <T> List<T> parseListSafe(com.alibaba.fastjson.JSONObject json, String key, Class<T> clazz) {
        // Never returns null. A missing key, a null JSON object, a Boolean value or any conversion
        // exception all give a new empty list, so callers can check size directly.
        if (json == null) return new ArrayList<>();
        Object obj = json.get(key);
        if (obj == null) return new ArrayList<>();
        // 布尔值不当作列表处理
        if (obj instanceof Boolean) return new ArrayList<>();
        try {
            if (obj instanceof JSONArray) {
                return JSON.parseArray(((JSONArray) obj).toJSONString(), clazz);
            } else if (obj instanceof com.alibaba.fastjson.JSONObject) {
                // 当单个对象时，也包装成列表
                List<T> l = new ArrayList<>(1);
                T t = JSON.parseObject(((com.alibaba.fastjson.JSONObject) obj).toJSONString(), clazz);
                l.add(t);
                return l;
            } else {
                // Values of any other type are re-serialized and parsed as an array; if that
                // fails, the catch below returns an empty list.
                return JSON.parseArray(JSON.toJSONString(obj), clazz);
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Chooses the layout by the first substring bean.name contains, checked in this order: "银行卡",
     * "虚拟币", "金手指", "代理", then everything else. bean.name must be non-null. Each branch sets panel
     * visibility at once and then fetches that method's data with bean.id; the fields are updated
     * only when the response arrives.
     */
    private void getPayCoin(PayMethod bean) {
        LogUtilsKt.logInfo("name:" + bean.name);
        // Bank branch: the manual amount input is shown without the preview. The response's
        // "moneylist" fills the amount grid with its first entry preselected, and the "list"
        // object becomes a BankBean whose bankno, name and bankare fill the three copyable fields.
        if (bean.name.contains("银行卡")) {
            isFourth = false;
            addViewFriend.setVisibility(View.GONE);
            vBank.setVisibility(View.VISIBLE);
            vJin.setVisibility(View.GONE);
            xunibi.setVisibility(View.GONE);
            vFeng.setVisibility(View.GONE);
            vRLRecharge.setVisibility(View.GONE);
            vLLRecharge.setVisibility(View.GONE);
            vLLRechargeMoney.setVisibility(View.VISIBLE);
            mInputMoney.setVisibility(View.VISIBLE);
            tvRechargeDiamonds.setVisibility(View.GONE);
            CommonHttpUtil.getPayCoin(bean.id, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    com.alibaba.fastjson.JSONObject obj = JSON.parseObject(info[0]);
                    List<CoinBean> infos = parseListSafe(obj, "moneylist", CoinBean.class);
                    // With no amounts, the server message is shown and the bank details are not
                    // filled in.
                    if (infos == null || infos.isEmpty()) {
                        ToastUtil.show(msg);
                        return;
                    }
                    money = infos.get(0).getMoney();
                    moneyListId = infos.get(0).getId();
                    mAdapter.setList(infos);
                    Log.e("Tag", "-------infos=" + infos.size());
                    com.alibaba.fastjson.JSONObject bankBeanStr = obj.getJSONObject("list");
                    BankBean bean = JSON.parseObject(bankBeanStr.toJSONString(), BankBean.class);
                    if (bean != null) {
                        tvName.setVisibility(View.VISIBLE);
                        tvBankName.setVisibility(View.VISIBLE);
                        tvAcount.setText(bean.bankno);
                        tvName.setText(bean.name);
                        tvBankName.setText(bean.bankare);
                    }
                    Log.e("Tag", "-------bank=" + ((bean == null) ? "" : bean.bankare));
                }
            });

        }else if (bean.name.contains("虚拟币")) {
            // Shows the manual input with the amount preview. Unlike the bank branch, the response
            // fills the amount grid without preselecting money or moneyListId, and only bankno is
            // displayed.
            isFourth = false;
            vFeng.setVisibility(View.GONE);
            addViewFriend.setVisibility(View.GONE);
            vJin.setVisibility(View.GONE);
            vBank.setVisibility(View.GONE);
            xunibi.setVisibility(View.VISIBLE);
            vRLRecharge.setVisibility(View.GONE);
            vLLRecharge.setVisibility(View.GONE);
            vLLRechargeMoney.setVisibility(View.VISIBLE);
            mInputMoney.setVisibility(View.VISIBLE);
            tvRechargeDiamonds.setVisibility(View.VISIBLE);
            CommonHttpUtil.getPayCoin(bean.id, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    com.alibaba.fastjson.JSONObject obj = JSON.parseObject(info[0]);

                    List<CoinBean> infos = parseListSafe(obj, "moneylist", CoinBean.class);
                    if (infos == null || infos.isEmpty()) {
                        ToastUtil.show(msg);
                        return;
                    }
                    mAdapter.setList(infos);
                    Log.e("Tag", "-------infos=" + infos.size());
                    com.alibaba.fastjson.JSONObject bankBeanStr = obj.getJSONObject("list");
                    BankBean bean = JSON.parseObject(bankBeanStr.toJSONString(), BankBean.class);
                    if (bean != null) {
                        tvXnCount.setText(bean.bankno);
                    }
                }
            });
        } else if (bean.name.contains("金手指")) {
            // The only branch that sets isFourth to true. qudaoId is set to the method id right
            // away, so it has a value before the channel list arrives.
            isFourth = true;
            vFeng.setVisibility(View.GONE);
            addViewFriend.setVisibility(View.GONE);
            vBank.setVisibility(View.GONE);
            xunibi.setVisibility(View.GONE);
            vJin.setVisibility(View.VISIBLE);
            tvRechargeDiamonds.setVisibility(View.GONE);
            qudaoId = bean.id;
            vRLRecharge.setVisibility(View.VISIBLE);
            vLLRecharge.setVisibility(View.VISIBLE);
            vLLRechargeMoney.setVisibility(View.GONE);
            mInputMoney.setVisibility(View.GONE);
            CommonHttpUtil.getPayCoin(bean.id, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    com.alibaba.fastjson.JSONObject obj = JSON.parseObject(info[0]);
                    // The channel list is read from "list". When its first channel has amounts,
                    // that channel supplies qudaoId and payTypeId and its first amount is
                    // preselected. For example, a first channel with qudaoid "7", id "3" and
                    // amount "50" gives qudaoId "7", payTypeId "3" and money "50".
                    List<PayMethod> list = parseListSafe(obj, "list", PayMethod.class);
                    Log.e("Tag", "-------infos=" + list.size());
                    if (list == null || list.isEmpty()) return;
                    for (PayMethod pay : list) {
                        if (!map.containsKey(pay.name)) {
                            map.put(pay.name, pay.moneylist);
                        }
                        Log.e("Tag","----qudaoId="+pay.qudaoid);
                    }
                    mJinAdapter.setList(list);
                    // The channel grid is already filled before these checks, so a first channel
                    // without amounts leaves the earlier selection unchanged.
                    if (list.get(0) == null) return;
                    if (list.get(0).moneylist == null || list.get(0).moneylist.isEmpty()) return;
                    qudaoId = list.get(0).qudaoid;
                    payTypeId = list.get(0).id;
                    mAdapter.setList(list.get(0).moneylist);
                    money = list.get(0).moneylist.get(0).getMoney();
                    moneyListId = list.get(0).moneylist.get(0).getId();

                }
            });

        } else if (bean.name.contains("代理")) {
            // Agent branch: the amount grid and its first preselected entry come from "moneylist",
            // and the friend list comes from "datalist".
            isFourth = false;
            vFeng.setVisibility(View.GONE);
            addViewFriend.setVisibility(View.VISIBLE);
            vBank.setVisibility(View.GONE);
            xunibi.setVisibility(View.GONE);
            vJin.setVisibility(View.GONE);
            tvRechargeDiamonds.setVisibility(View.GONE);
            vRLRecharge.setVisibility(View.VISIBLE);
            vLLRecharge.setVisibility(View.VISIBLE);
            vLLRechargeMoney.setVisibility(View.GONE);
            mInputMoney.setVisibility(View.GONE);
            CommonHttpUtil.getPayCoin(bean.id, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    com.alibaba.fastjson.JSONObject obj = JSON.parseObject(info[0]);
                    List<CoinBean> infos = parseListSafe(obj, "moneylist", CoinBean.class);
                    Log.e("Tag", "-------infos=" + infos.size());
                    // An empty amount list returns before datalist is read, so the friend list
                    // keeps its previous contents.
                    if (infos == null || infos.isEmpty()) return;
                    mAdapter.setList(infos);
                    money = infos.get(0).getMoney();
                    moneyListId = infos.get(0).getId();

                    List<FriendBean> infos3 = parseListSafe(obj, "datalist", FriendBean.class);
                    addfriendAdapter.setList(infos3);

                }
            });

        }else {
            // Default branch: shows the feng channel grid. payTypeId comes from the first
            // channel's paycode, while qudaoId keeps the method id set by the caller.
            isFourth = false;
            vFeng.setVisibility(View.VISIBLE);
            addViewFriend.setVisibility(View.GONE);
            vBank.setVisibility(View.GONE);
            xunibi.setVisibility(View.GONE);
            vJin.setVisibility(View.GONE);
            tvRechargeDiamonds.setVisibility(View.GONE);
            vRLRecharge.setVisibility(View.VISIBLE);
            vLLRecharge.setVisibility(View.VISIBLE);
            vLLRechargeMoney.setVisibility(View.GONE);
            mInputMoney.setVisibility(View.GONE);
            CommonHttpUtil.getPayCoin(bean.id, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    com.alibaba.fastjson.JSONObject obj = JSON.parseObject(info[0]);
                    List<PayMethod> list = parseListSafe(obj, "list", PayMethod.class);
                    Log.e("Tag", "-------infos=" + list.size());
                    if (list == null || list.isEmpty()) return;
                    for (PayMethod pay : list) {
                        if (!map.containsKey(pay.name)) {
                            map.put(pay.name, pay.moneylist);
                        }
                        Log.e("Tag","----qudaoId="+pay.qudaoid);
                    }
                    mFengAdapter.setList(list);
                    if (list.get(0) == null) return;
                    if (list.get(0).moneylist == null || list.get(0).moneylist.isEmpty()) return;
                    payTypeId = list.get(0).paycode;
                    mAdapter.setList(list.get(0).moneylist);
                    money = list.get(0).moneylist.get(0).getMoney();
                    moneyListId = list.get(0).moneylist.get(0).getId();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before loading, so later resumes do not refetch.
        if (mFirstLoad) {
            mFirstLoad = false;
            loadData();
        }
    }

    @Override
    public void loadData() {
        // The balance response supplies the coin count, the amount rules and the presenter's keys.
        // "coin" must be a whole-number string, because Long.parseLong throws otherwise.
        CommonHttpUtil.getBalance(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    com.alibaba.fastjson.JSONObject obj = JSON.parseObject(info[0]);
                    String coin = obj.getString("coin");
                    mBalanceValue = Long.parseLong(coin);
                    mBalance.setText(coin);
                    List<CoinPayBean> coinPayBeanList = JSON.parseArray(obj.getString("paylist"), CoinPayBean.class);
                    List<CoinBean> coinBeanList = JSON.parseArray(obj.getString("rules"), CoinBean.class);
                    if (mAdapter != null) {
                        mAdapter.setList(coinBeanList);
                        if (coinPayBeanList != null && coinPayBeanList.size() > 0) {
                            mIsPayPal = "paypal".equals(coinPayBeanList.get(0).getId());
                            mAdapter.setIsPaypal(mIsPayPal);
                        }
                        // Restores the charge label from the adapter's checked amount after the
                        // list is replaced.
                        CoinBean coinBean = mAdapter.getCheckedBean();
                        if (coinBean != null && mBtnCharge != null) {
                            String money = StringUtil.contact(mIsPayPal? "$":"￥", coinBean.getMoney());
                            mBtnCharge.setText(String.format(WordUtil.getString(R.string.chat_charge_tip), money));
                        }
                    }
                    // Configures the presenter with the partner, seller, key and app id values
                    // from the same response.
                    if (mPayPresenter != null) {
                        mPayPresenter.setBalanceValue(mBalanceValue);
                        mPayPresenter.setAliPartner(obj.getString("aliapp_partner"));
                        mPayPresenter.setAliSellerId(obj.getString("aliapp_seller_id"));
                        mPayPresenter.setAliPrivateKey(obj.getString("aliapp_key_android"));
                        mPayPresenter.setWxAppID(obj.getString("wx_appid"));
                    }
                }
            }

            @Override
            public void onFinish() {
                // Runs after the balance request ends, so the pull-to-refresh spinner stops even
                // when onSuccess skipped its work.
                if (mRefreshLayout != null) {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });
        // Independent of the balance request; the two responses can arrive in either order.
        CommonHttpUtil.getPayMethod(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    List<PayMethod> infos = new ArrayList<>();
                    com.alibaba.fastjson.JSONObject obj = JSON.parseObject(info[0]);
                    JSONArray infoStr = obj.getJSONArray("list");
                    try {
                        usdtretio = Float.parseFloat(obj.getString("usdtretio"));
                    } catch (Exception e) {
                        usdtretio = 1;
                    }
                    // Each element of "list" is parsed separately into a PayMethod, with the field
                    // payMethodIndex as the counter.
                    for (payMethodIndex = 0; payMethodIndex < infoStr.size(); payMethodIndex++) {
                        infos.add(JSON.parseObject(infoStr.getString(payMethodIndex), PayMethod.class));
                    }
                    mPayAdapter.setList(infos);
                    // Auto-selects the first method the same way a tap would: panels and amounts
                    // through getPayCoin, then qudaoId set to its id.
                    if (infos.size() > 0) {
                        getPayCoin(infos.get(0));
                        qudaoId = infos.get(0).id;
                    }
                }
            }
        });
    }
    /**
     * Loop counter for loadData; after the loop it holds the number of methods parsed.
     */
    int payMethodIndex = 0;

    /**
     * Requires the amount adapter, the presenter and the method adapter. It stops silently when no
     * amount is checked and shows wallet_tip_5 when the method adapter reports no pay bean.
     */
    private void charge() {
        if (mAdapter == null || mPayPresenter == null || mPayAdapter == null) {
            return;
        }
        CoinBean bean = mAdapter.getCheckedBean();
        if (bean == null) {
            return;
        }
        CoinPayBean payBean = mPayAdapter.getPayCoinPayBean();
        if (payBean == null) {
            ToastUtil.show(R.string.wallet_tip_5);
            return;
        }

        String courseUrl =  "";
        if (!TextUtils.isEmpty(courseUrl)) {
            Intent intent= new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri contentUrl=Uri.parse(courseUrl);
            intent.setData(contentUrl);
            mContext.startActivity(intent);
        }
    }

    /**
     * Delivered on the main thread, so the TextView can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoinChangeEvent(CoinChangeEvent e) {
        if (mBalance != null) {
            mBalance.setText(e.getCoin());
        }
    }

    @Override
    public void onClick(View v) {
        // Only the tip and charge buttons are routed here; other buttons have their own listeners
        // set in init.
        int i = v.getId();
        if (i == R.id.btn_tip) {
            WebViewActivity.forward(mContext, HtmlConfig.CHARGE_PRIVCAY);
        } else if (i == R.id.btn_charge) {
            charge();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus, cancels the requests tagged "getBalance", "getAliOrder" and
        // "getWxOrder", and releases the presenter. It then sets the presenter and refresh layout
        // to null so their guarded callbacks do nothing.
        EventBus.getDefault().unregister(this);
        CommonHttpUtil.cancel("getBalance");
        CommonHttpUtil.cancel("getAliOrder");
        CommonHttpUtil.cancel("getWxOrder");
        if (mRefreshLayout != null) {
            mRefreshLayout.setOnRefreshListener(null);
        }
        mRefreshLayout = null;
        if (mPayPresenter != null) {
            mPayPresenter.release();
        }
        mPayPresenter = null;
        super.onDestroy();
    }

    private void paster(String info) {
        // Casts mContext to Activity, so this needs an Activity context. The clip label is fixed,
        // and a fixed confirmation toast follows every copy.
        ClipboardManager clipboard = (ClipboardManager) ((Activity)mContext).getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Simple test", info);
        clipboard.setPrimaryClip(clipData);
        Toast.makeText(mContext,"已经复制成功！",Toast.LENGTH_SHORT).show();

    }

    /** 提交前必填项校验：渠道/金额列表/支付方式/金额 */
    private boolean canSubmitFourthPay() {
        // All four fields must be non-empty; any gap shows the wallet_tip_5 toast and returns
        // false.
        boolean ok = !TextUtils.isEmpty(qudaoId)
                && !TextUtils.isEmpty(moneyListId)
                && !TextUtils.isEmpty(payTypeId)
                && !TextUtils.isEmpty(money);
        if (!ok) {
            ToastUtil.show(WordUtil.getString(R.string.wallet_tip_5));
        }
        return ok;
    }

    /** 使用外部应用打开支付链接 */
    private void openPayUrl(String url) {
        // An empty URL, or a startActivity failure such as no app able to open the link, shows the
        // coin_charge_failed toast instead of crashing.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show(WordUtil.getString(R.string.coin_charge_failed));
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            mContext.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.show(WordUtil.getString(R.string.coin_charge_failed));
        }
    }

    /** 根据屏幕宽度返回自适应列数（横屏/平板更多列） */
    private int getAdaptiveSpanCount() {
        // Columns are the width in dp divided by 120, kept between 2 and MAX_GRID_SPAN. For
        // example, 1080px at a density of 2.625 is 411dp, giving 3 columns; 800dp gives 6, capped
        // to 4; 200dp gives 1, raised to 2.
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        // 每列约 120dp，最少 2，最多 MAX_GRID_SPAN
        return Math.min(Math.max(2, widthDp / 120), MAX_GRID_SPAN);
    }
}
