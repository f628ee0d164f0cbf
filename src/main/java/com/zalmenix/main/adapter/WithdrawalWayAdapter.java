/*
 * Shows withdrawal methods as RecyclerView rows, each with an icon, a name and a service charge
 * percentage. List updates pass through the DiffUtil callback, which matches rows by type and
 * compares name, icon and cash take, so only changed rows rebind. A click on a row hands that
 * row's type string to the listener given at construction.
 */
package com.zalmenix.main.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.glide.ImgLoader;
import com.zalmenix.common.interfaces.OnItemClickListener;
import com.zalmenix.main.R;
import com.zalmenix.main.bean.WithdrawalWayBean;

public class WithdrawalWayAdapter extends ListAdapter<WithdrawalWayBean, WithdrawalWayAdapter.VH> {

    public static final DiffUtil.ItemCallback<WithdrawalWayBean> mCallback = new DiffUtil.ItemCallback<WithdrawalWayBean>() {

        @Override
        public boolean areItemsTheSame(WithdrawalWayBean oldItem, WithdrawalWayBean newItem) {
            // Rows are matched by type alone; a null type on the old item throws a
            // NullPointerException here.
            return oldItem.getType().equals(newItem.getType());
        }

        @Override
        public boolean areContentsTheSame(WithdrawalWayBean oldItem, WithdrawalWayBean newItem) {
            // The name, icon and cash take count as content, so a change to any of them rebinds the item.
            return TextUtils.equals(oldItem.getName(), newItem.getName())
                    && TextUtils.equals(oldItem.getIcon(), newItem.getIcon())
                    && TextUtils.equals(oldItem.getCashTake(), newItem.getCashTake());
        }
    };

    private OnItemClickListener<String> mItemClickListener;

    public WithdrawalWayAdapter(OnItemClickListener<String> itemClickListener) {
        super(mCallback);
        mItemClickListener = itemClickListener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdrawal_way, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        final WithdrawalWayBean bean = getItem(position);
        holder.bind(bean);
        // The click listener is set again on every bind because holders are reused for other
        // positions; each one captures the item bound at that moment.
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position argument is always -1, so the listener can rely only on the type
                // string.
                mItemClickListener.onItemClick(bean.getType(), -1);
            }
        });
    }

    /**
     * Looks up the row's views once when the holder is created, so binding only sets their
     * content.
     */
    class VH extends RecyclerView.ViewHolder {

        private ImageView mPayIcon;
        private TextView mName, mCharge;
        private View mItemView;

        public VH(View itemView) {
            super(itemView);
            mCharge = itemView.findViewById(R.id.service_charge);
            mPayIcon = itemView.findViewById(R.id.ic_pay);
            mName = itemView.findViewById(R.id.name);
            mItemView = itemView;
        }
        void bind(WithdrawalWayBean bean) {
            ImgLoader.display(mPayIcon.getContext(), bean.getIcon(), mPayIcon);
            mName.setText(bean.getName());
            // The cash take gets "%" appended and fills the service_charge format string. For
            // example, "2" is shown as "2%" within that text.
            mCharge.setText(mCharge.getContext().getString(R.string.service_charge, bean.getCashTake() + "%"));
        }
    }
}
