/*
 * Draws a ranking where row 0 is a header showing the top three users and each later row shows one
 * user from the fourth on. getItemCount and onBindViewHolder share one offset: row p shows user p
 * + 2 at place p + 3. Appending data redraws everything, because rows do not map one to one onto
 * users. Both holders read mList and mContext from the adapter.
 */
package com.zalmenix.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.glide.ImgLoader;
import com.zalmenix.common.utils.StringUtil;
import com.zalmenix.main.R;
import com.zalmenix.main.bean.ListBean;
import com.zalmenix.main.databinding.ItemMainListBinding;
import com.zalmenix.main.databinding.ItemMainListHeadBinding;

import java.util.List;

/**
 * 排行榜: the first three users share the head (item_main_list_head), each user after them has a
 * row (item_main_list) with its place.
 */
public class MainListAdapter extends RefreshAdapter<ListBean> {

    private static final int HEAD = 0;
    private static final int NORMAL = 1;

    public MainListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        if (mList.isEmpty()) {
            return 0;
        }
        // Three or fewer users fit in the header alone; with 10 users there are 8 rows, the header
        // plus users 4 to 10.
        return mList.size() <= 3 ? 1 : mList.size() - 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Only row 0 is the header; every other row is a single-user row.
        return position == 0 ? HEAD : NORMAL;
    }

    /** Rows are not one user each, so the list is redrawn whole. */
    @Override
    public void insertList(List<ListBean> list) {
        // A plain range insert would target the wrong rows, because the row count is users minus
        // two, so the whole list is redrawn.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            return new HeadVh(ItemMainListHeadBinding.inflate(mInflater, parent, false));
        }
        return new Vh(ItemMainListBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Example: row 1 gives index 3, which is the fourth user, shown at place 4.
        if (holder instanceof HeadVh) {
            ((HeadVh) holder).setData();
        } else {
            // Row 1 holds the 4th user.
            ((Vh) holder).setData(mList.get(position + 2), position + 3);
        }
    }

    /**
     * Builds the total, a space and the app's coin name into one label.
     */
    private String coin(ListBean bean) {
        return StringUtil.contact(bean.getTotalcoin(), " ", CommonAppConfig.getInstance().getCoinName());
    }

    /**
     * A null, decimal or otherwise non-integer total counts as 0; parseLong throws
     * NumberFormatException on all of these.
     */
    private static long amount(ListBean bean) {
        try {
            return Long.parseLong(bean.getTotalcoin());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    class HeadVh extends RecyclerView.ViewHolder {

        /**
         * Every view of one place, grouped so that a missing user can hide that place in one loop.
         */
        private final View[][] mPlaces;
        private final TextView[] mNames;
        private final ImageView[] mAvatars;
        private final TextView[] mCoins;
        /** How far the 2nd and 3rd are behind the one above (none for the 1st). */
        private final TextView[] mBackwards;

        HeadVh(ItemMainListHeadBinding b) {
            super(b.getRoot());
            mNames = new TextView[]{b.name1, b.name2, b.name3};
            mAvatars = new ImageView[]{b.avatar1, b.avatar2, b.avatar3};
            mCoins = new TextView[]{b.likeText1, b.likeText2, b.likeText3};
            // A null first entry keeps the three arrays indexed alike; index 0 is never read
            // because the gap is computed only when i > 0.
            mBackwards = new TextView[]{null, b.backward2, b.backward3};
            mPlaces = new View[][]{
                    {b.item1, b.img1, b.avatar1, b.name1, b.likeText1},
                    {b.item2, b.img2, b.avatar2, b.name2, b.likeText2, b.backward2},
                    {b.item3, b.img3, b.avatar3, b.name3, b.likeText3, b.backward3}};
            // Spenders are not live and there is nothing to follow them with here.
            for (View v : new View[]{b.liveImg1, b.liveImg2, b.liveImg3, b.btnFollow1, b.btnFollow2, b.btnFollow3}) {
                v.setVisibility(View.GONE);
            }
        }

        void setData() {
            for (int i = 0; i < 3; i++) {
                // With fewer than three users the missing places become INVISIBLE, not GONE, so
                // the header keeps its layout.
                boolean has = i < mList.size();
                for (View v : mPlaces[i]) {
                    v.setVisibility(has ? View.VISIBLE : View.INVISIBLE);
                }
                if (!has) {
                    continue;
                }
                ListBean bean = mList.get(i);
                mNames[i].setText(bean.getUserNiceName());
                ImgLoader.display(mContext, bean.getAvatar(), mAvatars[i]);
                mCoins[i].setText(coin(bean));
                if (i > 0) {
                    // Example: a first place at 500 and a second at 320 give a gap of 180; the
                    // value is not clamped, so an unsorted list could show a negative number.
                    long gap = amount(mList.get(i - 1)) - amount(bean);
                    mBackwards[i].setText(mContext.getString(R.string.rank_backward, String.valueOf(gap)));
                }
            }
        }
    }

    class Vh extends RecyclerView.ViewHolder {

        private final ItemMainListBinding mBinding;

        Vh(ItemMainListBinding b) {
            super(b.getRoot());
            mBinding = b;
            // The follow button is hidden once, when the holder is created, and binding never
            // shows it again.
            mBinding.btnFollow.setVisibility(View.GONE);
        }

        void setData(ListBean bean, int place) {
            mBinding.order.setText(String.valueOf(place));
            ImgLoader.display(mContext, bean.getAvatar(), mBinding.avatar);
            mBinding.name.setText(bean.getUserNiceName());
            String sex = bean.getSex();
            // "1" shows the male icon and "2" the female icon; any other value passes resource 0,
            // which leaves the image empty.
            mBinding.sex.setImageResource("1".equals(sex) ? R.drawable.ic_sex_male
                    : "2".equals(sex) ? R.drawable.ic_sex_female : 0);
            mBinding.votes.setText(coin(bean));
        }
    }
}
