/*
 * Backs the follow page: followed live rooms in a grid, with one recommendation view always added
 * as the last item. getItemCount adds a slot for that view, and getItemViewType picks it by
 * position and marks placeholder rows with uid "-100" as EMPTY. onAttachedToRecyclerView widens
 * both kinds of row in a grid. The recommendation view is inflated once and held by the adapter,
 * so callers can fetch or replace it and fill it from outside. Only FOLLOW rows are bound from
 * mList.
 */
package com.zalmenix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.CaiPiao;
import com.zalmenix.common.bean.LiveBean;
import com.zalmenix.common.glide.ImgLoader;
import com.zalmenix.common.utils.StringUtil;
import com.zalmenix.main.R;

/**
 * 关注页面适配器
 */

public class MainHomeFollowAdapter extends RefreshAdapter<LiveBean> {

    public static final int RECOMEND = 1;//推荐的直播间
    public static final int FOLLOW = 2;
    public static final int EMPTY = 3;//什么都没有

    private View.OnClickListener mOnClickListener;
    /**
     * Inflated once in the constructor with no parent, so it gets explicit match-parent width and
     * wrap-content height params.
     */
    private View mRecommendView;//相关推荐布局

    public MainHomeFollowAdapter(Context context) {
        super(context);
        mRecommendView = mInflater.inflate(R.layout.item_main_home_follow_recom, null, false);
        mRecommendView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Unlike a plain cast, this skips a null tag, and it also skips a missing item listener.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!canClick()) {
                    return;
                }
                Object obj = v.getTag();
                if (obj != null) {
                    int position = (int) obj;
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The single recommendation view can have only one parent, so it is detached from any
        // previous one before being wrapped. Marking the holder non-recyclable stops RecyclerView
        // from reusing it for other positions.
        if (viewType == RECOMEND) {
            ViewParent vp = mRecommendView.getParent();
            if (vp != null) {
                ((ViewGroup) vp).removeView(mRecommendView);
            }
            RecommVh vh = new RecommVh(mRecommendView);
            vh.setIsRecyclable(false);
            return vh;
        }
        if (viewType == EMPTY) {
            return new EmptyVh(mInflater.inflate(R.layout.item_empty, parent, false));
        }
        return new Vh(mInflater.inflate(R.layout.item_main_home_follow, parent, false));
    }

    /**
     * RecommVh and EmptyVh need no binding; the recommendation content is managed from outside
     * through getmRecommendView.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Vh) {
            ((Vh) holder).setData(mList.get(position), position);
        }
    }

    /**
     * The last position is always RECOMEND, and this is checked before mList is touched, so a null
     * or empty list still works: with mList null the count is 1 and position 0 is RECOMEND.
     * Otherwise a uid of "-100" marks a placeholder row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return RECOMEND;
        }
        if (TextUtils.equals(mList.get(position).getUid(), "-100")) {
            return EMPTY;
        }
        return FOLLOW;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager lm = (GridLayoutManager) manager;
            // Returns 2 for recommendation and empty rows and 1 for the rest, so in a two-column
            // grid those rows take the full width. The lookup is only installed if a
            // GridLayoutManager is already set when the adapter is attached.
            lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    if (viewType == RECOMEND || viewType == EMPTY) {
                        return 2;
                    }
                    return 1;
                }
            });
        }
    }

    /**
     * One extra slot for the recommendation view: 5 rooms give 6 items, and a null or empty list
     * gives 1.
     */
    @Override
    public int getItemCount() {
        return (mList == null || mList.isEmpty()) ? 1 : mList.size() + 1;
    }

    public View getmRecommendView() {
        return mRecommendView;
    }

    /**
     * Only RECOMEND holders created after this call use the new view; an existing holder keeps
     * wrapping the old one.
     */
    public void setmRecommendView(View recommend) {
        mRecommendView = recommend;
    }

    class Vh extends RecyclerView.ViewHolder {

        ImageView mCover;
        TextView mName;
        TextView mTitle;
        View mFlTop;
        TextView mNum;
        TextView mType;
        TextView tvCity;
        TextView mTypeTime;

        public Vh(View itemView) {
            super(itemView);
            mCover = itemView.findViewById(R.id.cover);
            mName = itemView.findViewById(R.id.name);
            mTitle = itemView.findViewById(R.id.title);
            mNum = itemView.findViewById(R.id.num);
            mType = itemView.findViewById(R.id.type);
            mFlTop = itemView.findViewById(R.id.flTop);
            tvCity = itemView.findViewById(R.id.city);
            mTypeTime = itemView.findViewById(R.id.typeTime);
            itemView.setOnClickListener(mOnClickListener);
        }

        /**
         * Tags the row with its position for the shared listener. Type "3" alone shows the
         * per-time price, and an unknown type leaves the previous label and visibility in place.
         */
        void setData(LiveBean bean, int position) {
            itemView.setTag(position);
            ImgLoader.displayWithFallback(mContext, bean.getThumb(), bean.getFallbackThumb(), mCover);
            mName.setText(bean.getUserNiceName());
            CaiPiao lottery = bean.getCaipiao();
            // The banner needs the global game switch on and a lottery with a non-empty name;
            // otherwise it is removed from layout with GONE.
            if (CommonAppConfig.getInstance().getGameStatus() && lottery != null && !TextUtils.isEmpty(lottery.name)) {
                mFlTop.setVisibility(View.VISIBLE);
                mTitle.setText(lottery.name);
            } else {
                mFlTop.setVisibility(View.GONE);
            }
            mNum.setText(bean.getNums());
            tvCity.setText(bean.getCity());
            if (bean.getType().equals(String.valueOf(2))) {
                mType.setText("\u6536\u8d39\u623f\u95f4");
                mTypeTime.setVisibility(View.GONE);
            } else if (bean.getType().equals(String.valueOf(1))) {
                mType.setText("\u5bc6\u7801\u623f\u95f4");
                mTypeTime.setVisibility(View.GONE);
            } else if (bean.getType().equals(String.valueOf(0))) {
                mType.setText("\u666e\u901a\u623f\u95f4");
                mTypeTime.setVisibility(View.GONE);
            } else if (bean.getType().equals(String.valueOf(3))) {
                mType.setText("\u6309\u65f6\u6536\u8d39\u623f\u95f4");
                mTypeTime.setText(StringUtil.contact(bean.getTypeVal(), "\u94bb", "/", "\u5206\u949f"));
                mTypeTime.setVisibility(View.VISIBLE);
            }
        }
    }


    class RecommVh extends RecyclerView.ViewHolder {

        public RecommVh(View itemView) {
            super(itemView);
        }
    }

    class EmptyVh extends RecyclerView.ViewHolder {

        public EmptyVh(View itemView) {
            super(itemView);
        }
    }
}
