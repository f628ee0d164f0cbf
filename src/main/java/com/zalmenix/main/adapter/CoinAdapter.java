package com.zalmenix.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.CoinBean;
import com.zalmenix.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The recharge amounts of a pay channel, one of them checked (the first, until a tap checks
 * another). Each shows its price, in dollars for PayPal and in yuan otherwise, over the coin name.
 */
public class CoinAdapter extends RefreshAdapter<CoinBean> {

    private final String mCoinName;
    private boolean mIsPaypal;
    private int mCheckedPosition;

    public CoinAdapter(Context context, String coinName) {
        super(context);
        mCoinName = coinName;
    }

    /** Shows list in place of the amounts shown, with its first amount checked. */
    public void setList(List<CoinBean> list) {
        mList = list != null ? new ArrayList<>(list) : new ArrayList<>();
        mCheckedPosition = 0;
        notifyDataSetChanged();
    }

    public void setIsPaypal(boolean isPaypal) {
        mIsPaypal = isPaypal;
        notifyDataSetChanged();
    }

    /** The checked amount, or null when there are none. */
    public CoinBean getCheckedBean() {
        return mCheckedPosition < mList.size() ? mList.get(mCheckedPosition) : null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_coin, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList.get(position), position);
    }

    private class Vh extends RecyclerView.ViewHolder {
        private final TextView mMoney;
        private final TextView mName;

        Vh(View itemView) {
            super(itemView);
            mMoney = itemView.findViewById(R.id.money);
            mName = itemView.findViewById(R.id.coin_name);
            itemView.setOnClickListener(v -> {
                int position = getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                int old = mCheckedPosition;
                mCheckedPosition = position;
                notifyItemChanged(old);
                notifyItemChanged(position);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mList.get(position), position);
                }
            });
        }

        void setData(CoinBean bean, int position) {
            mMoney.setText((mIsPaypal ? "$" : "￥") + bean.getMoney());
            mName.setText(mCoinName);
            itemView.setSelected(position == mCheckedPosition);
        }
    }
}
