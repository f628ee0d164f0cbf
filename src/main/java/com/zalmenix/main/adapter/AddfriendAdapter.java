/*
 * Shows a plain list of agent contacts, one row each, with a name line and two lines built from
 * format strings. setList replaces the whole list and redraws it, and each row binds its bean
 * through a reusable holder.
 */
package com.zalmenix.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.bean.FriendBean;
import com.zalmenix.common.utils.WordUtil;
import com.zalmenix.main.R;

import java.util.ArrayList;
import java.util.List;

/** The recharge agents of the agent channel: each one's name, WeChat and QQ. */
public class AddfriendAdapter extends RefreshAdapter<FriendBean> {

    public AddfriendAdapter(Context context) {
        super(context);
    }

    public void setList(List<FriendBean> list) {
        // Copies the list, so later changes to the caller's list do not alter the rows without a
        // notify; a null list shows no rows.
        mList = list != null ? new ArrayList<>(list) : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_addfriend, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Vh) holder).setData(mList.get(position));
    }

    /**
     * The holder is static because it reads nothing from the adapter; it only fills its three text
     * views from the bean.
     */
    private static class Vh extends RecyclerView.ViewHolder {
        private final TextView mName;
        private final TextView mWx;
        private final TextView mQq;

        Vh(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            mWx = itemView.findViewById(R.id.wx);
            mQq = itemView.findViewById(R.id.qq);
        }

        void setData(FriendBean bean) {
            mName.setText(bean.name);
            // The agent_wx and agent_qq strings carry a format placeholder that receives the raw
            // wx or qq value.
            mWx.setText(String.format(WordUtil.getString(R.string.agent_wx), bean.wx));
            mQq.setText(String.format(WordUtil.getString(R.string.agent_qq), bean.qq));
        }
    }
}
