/*
 * Binds the me layout, points fourteen controls at one onClick, each with its own branch there,
 * and shows the user at once from the copy held by CommonAppConfig. loadData then asks
 * MainHttpUtil.getBaseInfo for fresh data and repaints through the same showUser, which skips a
 * null user. onClick routes by view id to an activity, a web page or a dialog.
 */
package com.zalmenix.main.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.common.HtmlConfig;
import com.zalmenix.common.activity.WebViewActivity;
import com.zalmenix.common.bean.UserBean;
import com.zalmenix.common.glide.ImgLoader;
import com.zalmenix.common.interfaces.CommonCallback;
import com.zalmenix.main.R;
import com.zalmenix.main.activity.AccountSafeActivity;
import com.zalmenix.main.activity.AllGameBettingActivity;
import com.zalmenix.main.activity.ChargeActivity;
import com.zalmenix.main.activity.HuodongActivity;
import com.zalmenix.main.activity.KingActivity;
import com.zalmenix.main.activity.MoneyRecordActivity;
import com.zalmenix.main.activity.MyBackpackActivity;
import com.zalmenix.main.activity.RankActivity;
import com.zalmenix.main.activity.RankActivity2;
import com.zalmenix.main.activity.RechargeRecordActivity;
import com.zalmenix.main.activity.WithdrawalActivity;
import com.zalmenix.main.databinding.ViewMainMeBinding;
import com.zalmenix.main.dialog.OpenVipDialogFragment;
import com.zalmenix.main.http.MainHttpUtil;

/**
 * The me tab: the signed-in user (avatar, name, id, fans and follows, from getBaseInfo) and one
 * control per screen.
 */
public class MainMeViewHolder extends AbsMainViewHolder implements View.OnClickListener {

    private ViewMainMeBinding mBinding;

    public MainMeViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_me;
    }

    @Override
    public void init() {
        mBinding = ViewMainMeBinding.bind(mContentView);
        setStatusHeight();
        View[] buttons = {mBinding.btnWallet, mBinding.btnWithdrawal, mBinding.btnChargeRecord, mBinding.btnMoneyRecord,
                mBinding.btnBettingRecord, mBinding.btnKing, mBinding.btnMyPack, mBinding.btnPhoneAuth, mBinding.btnActivite,
                mBinding.btnKefu, mBinding.btnAgent, mBinding.btnLevel, mBinding.btnFans, mBinding.btnFollow};
        for (View button : buttons) {
            button.setOnClickListener(this);
        }
        // The stored user, if there is one, fills the header before any request, so the tab has
        // content while getBaseInfo runs.
        showUser(CommonAppConfig.getInstance().getUserBean());
    }

    @Override
    public void loadData() {
        // Nothing guards this call, so every call of loadData sends a new request.
        MainHttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
            @Override
            public void callback(UserBean bean) {
                showUser(bean);
            }
        });
    }

    private void showUser(UserBean u) {
        // With no user nothing is changed, and the earlier values stay on screen.
        if (u == null) {
            return;
        }
        ImgLoader.display(mContext, u.getAvatar(), mBinding.avatar);
        mBinding.name.setText(u.getUserNiceName());
        mBinding.idVal.setText(mContext.getString(R.string.main_id, u.getId()));
        mBinding.fansNum.setText(u.getFans());
        mBinding.followNum.setText(u.getFollows());
        mBinding.idSign.setText(u.getSignature());
        // Sex "1" shows the male icon and "2" the female icon; any other value gives resource 0,
        // which leaves the view with no image.
        mBinding.sex.setImageResource("1".equals(u.getSex()) ? R.drawable.ic_sex_male
                : "2".equals(u.getSex()) ? R.drawable.ic_sex_female : 0);
        // The level icon is fixed; the level value goes only into the content description, which
        // accessibility services read out.
        mBinding.level.setImageResource(R.drawable.ic_level);
        mBinding.level.setContentDescription(mContext.getString(R.string.main_level, u.getLevel()));
        // Agent status "1" reads yes, "2" reads in review, and any other value, null included,
        // reads no.
        mBinding.tvAgent.setText("1".equals(u.getIsdaili()) ? R.string.main_agent_yes
                : "2".equals(u.getIsdaili()) ? R.string.in_review : R.string.main_agent_no);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_wallet) {
            ChargeActivity.forward(mContext);
        } else if (id == R.id.btn_withdrawal) {
            WithdrawalActivity.forward(mContext);
        } else if (id == R.id.btn_charge_record) {
            RechargeRecordActivity.Companion.forward(mContext);
        } else if (id == R.id.btn_money_record) {
            MoneyRecordActivity.Companion.forward(mContext);
        } else if (id == R.id.btn_betting_record) {
            AllGameBettingActivity.Companion.forward(mContext);
        } else if (id == R.id.btn_king) {
            KingActivity.forward(mContext, 0);
        } else if (id == R.id.btn_my_pack) {
            MyBackpackActivity.forward(mContext);
        } else if (id == R.id.btn_phone_auth) {
            // The flag is the inverse of isTourist(): false for a tourist and true otherwise.
            AccountSafeActivity.forward(mContext, !CommonAppConfig.getInstance().isTourist());
        } else if (id == R.id.btn_activite) {
            HuodongActivity.forward(mContext);
        } else if (id == R.id.btn_kefu) {
            WebViewActivity.forward(mContext, HtmlConfig.KEFU);
        } else if (id == R.id.btn_agent) {
            WebViewActivity.forward(mContext, HtmlConfig.AGENT_CENTER);
        } else if (id == R.id.btn_level) {
            // The cast needs the holder's context to be a FragmentActivity; any other context
            // throws ClassCastException here.
            new OpenVipDialogFragment().show(((FragmentActivity) mContext).getSupportFragmentManager(), "OpenVipDialogFragment");
        } else if (id == R.id.btn_fans) {
            RankActivity.forward(mContext, 0);
        } else if (id == R.id.btn_follow) {
            RankActivity2.forward(mContext, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, cancels requests under the getBaseInfo tag, the tag of the
        // request that loadData sends.
        MainHttpUtil.cancel("getBaseInfo");
    }
}
