/*
 * Shows selectable pay channels whose checked state lives in each PayMethod's mChecked flag, not
 * in the adapter. setList checks the first entry, a tap moves the check to the tapped entry and
 * then reports it, and getPayCoinPayBean turns the checked entry into a bean that carries its id.
 */
package com.zalmenix.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.CoinPayBean;
import com.zalmenix.common.bean.PayMethod;
import com.zalmenix.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of pay channels (or of one channel's sub-channels) by name, one of them checked: the
 * first, until a tap checks another.
 */
public class CoinPayAdapter extends RefreshAdapter<PayMethod> {

    public CoinPayAdapter(Context context) {
        super(context);
    }

    /** Shows list in place of the channels shown, with its first channel checked. */
    public void setList(List<PayMethod> list) {
        // The copy is shallow, so the mChecked flags are written on the caller's PayMethod objects
        // as well.
        mList = list != null ? new ArrayList<>(list) : new ArrayList<>();
        // With only index 0 checked, getPayCoinPayBean has an answer straight after loading; an
        // empty list leaves nothing checked.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).mChecked = i == 0;
        }
        notifyDataSetChanged();
    }

    /** The checked channel's id, or null when none is checked. */
    public CoinPayBean getPayCoinPayBean() {
        // Returns on the first checked entry it finds, and the returned bean carries only the id.
        for (PayMethod method : mList) {
            if (method.mChecked) {
                CoinPayBean bean = new CoinPayBean();
                bean.setId(method.id);
                return bean;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_coin_pay, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList.get(position));
    }

    private class Vh extends RecyclerView.ViewHolder {
        private final TextView mName;

        Vh(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            itemView.setOnClickListener(v -> {
                // NO_POSITION arrives while the holder is being removed or a layout is pending;
                // such taps are dropped.
                int position = getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Clears every other flag, so at most one channel stays checked, and then redraws
                // every row, because the old check could be on any row.
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).mChecked = i == position;
                }
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mList.get(position), position);
                }
            });
        }

        void setData(PayMethod bean) {
            mName.setText(bean.name);
            // The selected state lets the item's drawables show the checked look.
            itemView.setSelected(bean.mChecked);
        }
    }
}
