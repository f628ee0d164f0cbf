/*
 * main reads the whole asset once into a fastjson array, hands it to CountryAdapter and wires the
 * search box, so each text change filters again from the full list. CountryAdapter keeps every
 * country in mAll and the shown ones in mList, which starts as the same array. A tap calls choose,
 * which returns that row's data through setResult and finishes.
 */
package com.zalmenix.main.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewKt;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalmenix.common.activity.AbsActivity;
import com.zalmenix.main.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import kotlin.Unit;

/**
 * Lists the countries the app ships (assets/countries.json: name and dial code), those whose name holds
 * what the search box says. The tapped one goes back as the result: "toName" = dial code without "+",
 * "toTitle" = name.
 */
public class ChooseCountryActivity extends AbsActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_country;
    }

    @Override
    protected void main() {
        setTitle(getString(R.string.choose_country));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        CountryAdapter adapter = new CountryAdapter(readCountries());
        recyclerView.setAdapter(adapter);
        EditText search = findViewById(R.id.edit);
        // doAfterTextChanged is a Kotlin extension called from Java, so the lambda must return
        // Unit.INSTANCE.
        TextViewKt.doAfterTextChanged(search, text -> {
            adapter.filter(String.valueOf(text));
            return Unit.INSTANCE;
        });
        // Clearing fires the watcher with an empty string, which every name contains, so the full
        // list comes back.
        findViewById(R.id.btn_clear).setOnClickListener(v -> search.setText(""));
    }

    private JSONArray readCountries() {
        try (InputStream in = getAssets().open("countries.json")) {
            // The buffer is sized from available(). read can return fewer bytes than asked, so it
            // loops until the buffer is full or the stream ends, and only the n bytes read are
            // decoded.
            byte[] buf = new byte[in.available()];
            int n = 0;
            while (n < buf.length) {
                int r = in.read(buf, n, buf.length - n);
                if (r < 0) {
                    break;
                }
                n += r;
            }
            return JSON.parseArray(new String(buf, 0, n, StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A missing or unreadable asset gives an empty list.
            return new JSONArray();
        }
    }

    private void choose(JSONObject country) {
        Intent data = new Intent();
        // The "code" value goes out unchanged; the "+" is added only to the row text.
        data.putExtra("toName", country.getString("code"));
        data.putExtra("toTitle", country.getString("name"));
        setResult(RESULT_OK, data);
        finish();
    }

    private class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final JSONArray mAll;
        private JSONArray mList;

        CountryAdapter(JSONArray list) {
            mAll = list;
            mList = list;
        }

        /** Shows the countries whose name holds text, in any case. */
        void filter(String text) {
            // A new array is built from mAll each time, and mAll itself never changes, so both
            // narrowing and widening a query work.
            mList = new JSONArray();
            for (int i = 0; i < mAll.size(); i++) {
                // Both sides are lower-cased with Locale.ROOT, so the match does not depend on the
                // device locale. With names India and Indonesia, "IND" keeps both and "INDO" keeps
                // one.
                if (mAll.getJSONObject(i).getString("name").toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                    mList.add(mAll.get(i));
                }
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_country, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the row's
            // views are looked up at bind time instead.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final JSONObject country = mList.getJSONObject(position);
            TextView name = holder.itemView.findViewById(R.id.name);
            name.setText(country.getString("name") + "  +" + country.getString("code"));
            // The listener is set again on each bind, so a recycled row picks the country it now
            // shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(country);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}
