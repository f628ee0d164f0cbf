package com.zalmenix.main.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.common.HtmlConfig;
import com.zalmenix.common.activity.AbsActivity;
import com.zalmenix.common.activity.WebViewActivity;
import com.zalmenix.common.bean.ConfigBean;
import com.zalmenix.common.http.CommonHttpUtil;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.utils.SpUtil;
import com.zalmenix.common.utils.ToastUtil;
import com.zalmenix.common.utils.WordUtil;
import com.zalmenix.main.R;
import com.zalmenix.main.dialog.AdDialogFragment;
import com.zalmenix.main.http.MainHttpUtil;
import com.zalmenix.main.views.AbsMainViewHolder;
import com.zalmenix.main.views.MainHomeViewHolder;
import com.zalmenix.main.views.MainMeViewHolder;
import com.zalmenix.main.views.MainPayViewHolder;
import com.zalmenix.main.views.MainQipaiViewHolder;

/**
 * The start: a bottom bar over four tabs, home, games, recharge and me, each built the first time
 * it is shown. The server's app config is fetched first (it decides the home pages); its launch
 * popup, if any, shows once it arrives.
 */
public class MainActivity extends AbsActivity {

    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_game, R.id.tab_pay, R.id.tab_me};
    private static final int[] BUTTON_IDS = {R.id.btn_home, R.id.btn_game, R.id.btn_pay, R.id.btn_me};

    private final AbsMainViewHolder[] mHolders = new AbsMainViewHolder[TAB_IDS.length];
    private int mTab;
    private boolean mConfigDone;
    /** Set when the shop page is opened, so the user (and VIP) is read again on return. */
    private boolean mCheckVip;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void main() {
        RadioGroup bar = findViewById(R.id.bottom_bar);
        bar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < BUTTON_IDS.length; i++) {
                    if (BUTTON_IDS[i] == checkedId) {
                        showTab(i);
                    }
                }
            }
        });
        CommonHttpUtil.getConfig(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    onConfig(info[0]);
                }
            }

            @Override
            public void onFinish() {
                // Without a reply the home pages follow the config kept from the last start.
                if (!isFinishing() && !isDestroyed()) {
                    mConfigDone = true;
                    showTab(mTab);
                }
            }
        });
        MainHttpUtil.getBaseInfo(null);
    }

    private void onConfig(String json) {
        JSONObject obj = JSON.parseObject(json);
        CommonAppConfig.getInstance().setConfig(JSON.parseObject(json, ConfigBean.class));
        // The notices the recommend page and the recharge screen show.
        for (String key : new String[]{"homeNotice", "chargeNotice"}) {
            String notice = obj.getString(key);
            SpUtil.getInstance().setStringValue(key, notice == null ? "" : notice);
        }
        JSONArray images = obj.getJSONArray("tanchuang");
        if ((images != null && !images.isEmpty()) || !TextUtils.isEmpty(obj.getString("tanchuang_text"))) {
            AdDialogFragment ad = new AdDialogFragment();
            ad.setDataStr(json);
            getSupportFragmentManager().beginTransaction().add(ad, "AdDialogFragment").commitAllowingStateLoss();
        }
    }

    /** Shows tab i (0 home, 1 games, 2 recharge, 3 me), building it on its first showing. */
    private void showTab(int i) {
        mTab = i;
        if (!mConfigDone) {
            return;
        }
        for (int j = 0; j < TAB_IDS.length; j++) {
            findViewById(TAB_IDS[j]).setVisibility(j == i ? View.VISIBLE : View.GONE);
        }
        AbsMainViewHolder vh = mHolders[i];
        if (vh == null) {
            ViewGroup parent = findViewById(TAB_IDS[i]);
            if (i == 0) {
                vh = new MainHomeViewHolder(mContext, parent);
            } else if (i == 1) {
                vh = new MainQipaiViewHolder(mContext, parent);
            } else if (i == 2) {
                vh = new MainPayViewHolder(mContext, parent);
            } else {
                vh = new MainMeViewHolder(mContext, parent);
            }
            mHolders[i] = vh;
            vh.addToParent();
            vh.subscribeActivityLifeCycle();
        }
        vh.loadData();
    }

    /** Opens the VIP shop page; a tourist is asked to bind a phone first. */
    public void openVip() {
        if (CommonAppConfig.getInstance().isTourist()) {
            ToastUtil.show(WordUtil.getString(R.string.please_bind_phone));
            return;
        }
        mCheckVip = true;
        WebViewActivity.forward(mContext, HtmlConfig.SHOP);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCheckVip) {
            mCheckVip = false;
            MainHttpUtil.getBaseInfo(null);
        }
    }

    @Override
    protected void onDestroy() {
        CommonHttpUtil.cancel("getConfig");
        super.onDestroy();
    }
}
