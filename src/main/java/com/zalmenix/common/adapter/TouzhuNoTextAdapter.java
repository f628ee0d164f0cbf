/*
 * Shows each string of the list as a colored cell in a RecyclerView, and the bigger flag picks one
 * of two layouts when a holder is created. The holder colors cells that are not "+" blue, red and
 * green in turn by position, then recolors the last cell by which fixed number set holds its text.
 * A "+" cell gets back the background its layout was inflated with.
 */
package com.zalmenix.common.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.R;

import java.util.Arrays;

public class TouzhuNoTextAdapter extends RefreshAdapter<String> {

    /**
     * Consulted only for the last item; text found in none of the three sets keeps its position
     * color.
     */
    String[] redArray = {"01","02","07","08","12","13","18","19","23","24","29","30","34","35","40","45","46"};
    String[] blueArray = {"03","04","09","10","14","15","20","25","26","31","36","37","41","42","47","48"};
    String[] greenArray = {"05","06","11","16","17","21","22","27","28","32","33","38","39","43","44","49"};

    /**
     * Read each time a holder is created, so changing it later affects only holders inflated
     * afterwards.
     */
    public boolean bigger;

    public TouzhuNoTextAdapter(Context context, boolean bigger) {
        super(context);
        mInflater = LayoutInflater.from(mContext);
        this.bigger = bigger;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (bigger) {
            return new TouzhuNoTextAdapter.Vh(mInflater.inflate(R.layout.item_touzhu_textbigger, parent, false));
        } else {
            return new TouzhuNoTextAdapter.Vh(mInflater.inflate(R.layout.item_touzhu_text, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        TouzhuNoTextAdapter.Vh vh1 = (TouzhuNoTextAdapter.Vh) vh;
        vh1.setData(mList.get(position), position);
    }

    class Vh extends RecyclerView.ViewHolder {
        FrameLayout root;
        TextView tvtext;
        Drawable defaultBg;


        public Vh(View v) {
            super(v);
            root = v.findViewById(R.id.rootView);
            tvtext = v.findViewById(R.id.tvtext);
            // Saved before any color is set, so a recycled holder that last showed a colored
            // number can still restore the layout's own background for "+".
            defaultBg = root.getBackground();
        }

        /**
         * txt must not be null. A "+" item gets its text and the layout's own background.
         */
        void setData(String txt, int positon) {
            tvtext.setText(txt);
            if(!txt.equals("+")){
                // The color cycles by remainder: position 4 gives 4 % 3 = 1, so red.
                if(positon%3==0){
                    root.setBackgroundColor(ContextCompat.getColor(mContext,R.color.pk_blue));
                }else if(positon%3==1){
                    root.setBackgroundColor(ContextCompat.getColor(mContext,R.color.pk_red));
                }else if(positon%3==2){
                    root.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_00DD00));
                }



                // The last cell overrides its position color, e.g. a last text of "03" is in
                // blueArray and turns blue.
                if(positon== getItemCount()-1){
                    if (Arrays.asList(redArray).contains(txt)) {
                        root.setBackgroundColor(ContextCompat.getColor(mContext,R.color.pk_red));
                    } else if (Arrays.asList(blueArray).contains(txt)) {
                        root.setBackgroundColor(ContextCompat.getColor(mContext,R.color.pk_blue));
                    } else if (Arrays.asList(greenArray).contains(txt)) {
                        root.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_00DD00));
                    }
                }
            } else {
                root.setBackground(defaultBg);
            }

        }

    }
}
