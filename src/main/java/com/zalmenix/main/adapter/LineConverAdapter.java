/*
 * Lists third-party game balances, one row per ThirdGameBalanceBean, and passes each row's out, in
 * and balance taps to a TransMoneyAction set by the host. The list arrives through setmList, and
 * until then the adapter reports zero items. Each bind attaches new listeners that capture that
 * row's bean, so a tap acts on the bean last bound to the recycled row. The balance text also
 * works as a query button, and the tapped TextView is handed back so the caller can write the
 * fetched balance into it.
 */
package com.zalmenix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.bean.ThirdGameBalanceBean;
import com.zalmenix.common.glide.ImgLoader;
import com.zalmenix.common.utils.WordUtil;
import com.zalmenix.main.R;

import java.util.List;

public class LineConverAdapter extends RecyclerView.Adapter<LineConverAdapter.Vh>{

    /**
     * May be null; every click checks it first, so taps that come before setOnItemClickListener do
     * nothing.
     */
    private TransMoneyAction onItemClickListener;
    private Context ctx;
    /**
     * Stays null until setmList receives a non-null list; getItemCount treats null as zero rows.
     */
    private List<ThirdGameBalanceBean> mList;
    private LayoutInflater mInflater;

    public LineConverAdapter(Context ctx) {
        this.ctx = ctx;
        this.mInflater=LayoutInflater.from(ctx);
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_line_conver,parent,false));
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        holder.setData(mList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return mList==null?0:mList.size();
    }


    public void setOnItemClickListener(TransMoneyAction onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A null argument keeps the current list but still triggers a full refresh.
     */
    public void setmList(List<ThirdGameBalanceBean> list){
        if(list!=null){
            this.mList=list;
        }
    notifyDataSetChanged();
    }

    /**
     * Row actions for the host; queryBalance also gets the balance TextView that was tapped so the
     * result can be shown in place.
     */
    public interface  TransMoneyAction{
        void  moneyOut(ThirdGameBalanceBean gameBalanceBean);
        void  moneyIn(ThirdGameBalanceBean gameBalanceBean);
        void queryBalance(ThirdGameBalanceBean gameBalanceBean, TextView moneyTextHolder);
    }

    class Vh extends RecyclerView.ViewHolder{

        ImageView icon,bg;
        TextView tvName, tvPrice,tvOut,tvCome;
        public Vh(View itemView) {
            super(itemView);
            icon=itemView.findViewById(R.id.ivIcon);
            bg=itemView.findViewById(R.id.ivbg);
            tvName=itemView.findViewById(R.id.tvname);
            tvPrice=itemView.findViewById(R.id.tvPrice);
            tvOut=itemView.findViewById(R.id.tvOut);
            tvCome=itemView.findViewById(R.id.tvCome);
        }
        /**
         * Replaces all three click listeners on each bind, each capturing this bean; bean is read
         * from inner classes, so it must stay effectively final.
         */
        void setData(ThirdGameBalanceBean bean, final int itemPosition){

                itemView.setTag(itemPosition);
            ImgLoader.display(ctx,bean.getIcon(),icon);
            // A null or empty balance shows a prompt instead. For example, a bean with balance ""
            // shows click_to_query until the caller fills the view in.
            if (TextUtils.isEmpty(bean.getBalance())) {
                tvPrice.setText(WordUtil.getString(R.string.click_to_query));
            } else {
                tvPrice.setText(bean.getBalance());
            }
            tvName.setText(bean.getName());
            tvOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener!=null){
                        onItemClickListener.moneyOut(bean);
                    }
                }
            });
            tvCome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener!=null){
                        onItemClickListener.moneyIn(bean);
                    }
                }
            });
            tvPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener!=null){
                        onItemClickListener.queryBalance(bean,(TextView)v);
                    }
                }
            });
        }
    }
}
