/*
 * Lays out a mixed list in which two fixed positions show single, pre-inflated views and every
 * other position shows a LiveBean cell. getItemViewType maps position 0 to the top view and
 * position 4 to the head view. onCreateViewHolder detaches those views from any earlier parent and
 * wraps them in non-recyclable holders. Other positions get a Vh that binds the bean at that index
 * and tags its position for the shared click listener. Because getItemCount is mList.size(), the
 * entries at indices 0 and 4 still count as rows but are never bound to a bean.
 */
package com.zalmenix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.CaiPiao;
import com.zalmenix.common.bean.LiveBean;
import com.zalmenix.common.glide.ImgLoader;
import com.zalmenix.common.utils.StringUtil;
import com.zalmenix.main.R;

public class MainHomeRecommendAdapter extends RefreshAdapter<LiveBean> {

    /**
     * Only HEAD, LEFT and TOP are returned by getItemViewType, so RIGHT never reaches
     * onCreateViewHolder.
     */
    private static final int HEAD = 0;      //广告
    private static final int LEFT = 1;      //靠左
    private static final int RIGHT = 2;     //靠右
    private static final int TOP = 3;       //推荐

    /**
     * Each of these is one view instance that lives as long as the adapter. The getters let
     * callers fill it in directly instead of going through binding.
     */
    private View mHeadView;
    private View mTopView;

    public MainHomeRecommendAdapter(Context context) {
        super(context);
        // Inflating with a null parent yields no layout params, so the next two lines set
        // MATCH_PARENT width and WRAP_CONTENT height explicitly.
        mHeadView = mInflater.inflate(R.layout.item_main_home_recommend_head, null, false);
        mTopView = mInflater.inflate(R.layout.item_main_home_recommend_top, null, false);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTopView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    public View getHeadView() {
        return mHeadView;
    }

    public View getTopView() {
        return mTopView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == HEAD) {
            // The same head view may still be attached to a previous RecyclerView or holder. A
            // view can have only one parent, so it is removed first.
            ViewParent parent = mHeadView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mHeadView);
            }
            RecyclerView.ViewHolder vh = new HeadVh(mHeadView);
            // Marking the holder non-recyclable keeps RecyclerView from putting the shared view
            // into its pool and handing it to another position.
            vh.setIsRecyclable(false);
            return vh;
        } else if (viewType == TOP) {
            ViewParent parent = mTopView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mTopView);
            }
            // The top view reuses the plain HeadVh wrapper, since neither fixed view needs any
            // per-position binding.
            RecyclerView.ViewHolder vh = new HeadVh(mTopView);
            vh.setIsRecyclable(false);
            return vh;
        } else {
            // Every position other than 0 and 4 uses the left-aligned live layout.
            return new Vh(mInflater.inflate(R.layout.item_main_home_live_left, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Head and top holders are skipped, so mList.get(0) and mList.get(4) are never read during
        // binding.
        if (holder instanceof Vh) {
            ((Vh) holder).setData(mList.get(position), position);
        }
    }

    /**
     * 取数据集合的长度
     */
    @Override
    public int getItemCount() {
        // The count counts the fixed positions as list rows. For example, a list of 10 beans gives
        // 10 rows, with beans at indices 1–3 and 5–9 displayed.
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        //轮播图:0
        //直播:1
        //推荐:3
        if (position == 4) {
            return HEAD;
        } else if (position == 0) {
            return TOP;
        } else {
            return LEFT;
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!canClick()) {
                return;
            }
            int position = (int) v.getTag();
            mOnItemClickListener.onItemClick(mList.get(position), position);
        }
    };


    class Vh extends RecyclerView.ViewHolder {
        ImageView mCover;
        TextView mName;
        TextView mTitle;
        TextView mNum;
        TextView mType;
        View flTop;
        TextView tvCity;
        TextView mTypeTime;


        public Vh(View itemView) {
            super(itemView);
            mCover = itemView.findViewById(R.id.cover);
            mName = itemView.findViewById(R.id.name);
            mTitle = itemView.findViewById(R.id.title);
            mNum = itemView.findViewById(R.id.num);
            mType = itemView.findViewById(R.id.type);
            tvCity = itemView.findViewById(R.id.city);
            flTop = itemView.findViewById(R.id.flTop);
            mTypeTime = itemView.findViewById(R.id.typeTime);

            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveBean bean, int position) {
            itemView.setTag(position);
            //封面
            ImgLoader.displayWithFallback(mContext, bean.getThumb(), bean.getFallbackThumb(), mCover);

            mName.setText(bean.getUserNiceName());
            CaiPiao caiPiao = bean.getCaipiao();
            // The strip needs the global game switch plus a non-empty CaiPiao name. Otherwise it
            // is set to GONE so the cell does not reserve space for it.
            if (CommonAppConfig.getInstance().getGameStatus() && caiPiao != null && !TextUtils.isEmpty(caiPiao.name)) {
                flTop.setVisibility(View.VISIBLE);
                mTitle.setText(caiPiao.name);
            } else {
                flTop.setVisibility(View.GONE);
            }
            mNum.setText(bean.getNums());
            tvCity.setText(bean.getCity());
            // Only type 3 shows the per-minute rate. Types 0–2 hide it again, so recycled cells
            // drop a rate bound earlier. Values outside 0–3 leave both views as they were.
            if (bean.getType().equals(String.valueOf(2))) {//2  收费房间
                mType.setText("收费房间");
                mTypeTime.setVisibility(View.GONE);
            } else if (bean.getType().equals(String.valueOf(1))) {//1  密码房间
                mType.setText("密码房间");
                mTypeTime.setVisibility(View.GONE);
            } else if (bean.getType().equals(String.valueOf(0))) {//0  普通房间
                mType.setText("普通房间");
                mTypeTime.setVisibility(View.GONE);
            } else if (bean.getType().equals(String.valueOf(3))) { //3 按时收费房间
                mType.setText("按时收费房间");
                mTypeTime.setText(StringUtil.contact(bean.getTypeVal(), "钻", "/", "分钟"));
                mTypeTime.setVisibility(View.VISIBLE);
            }
        }
    }

    class HeadVh extends RecyclerView.ViewHolder {
        public HeadVh(View itemView) {
            super(itemView);
        }
    }
}
