/*
 * Exercises CommonRefreshView's paging through a DataHelper that answers at once from the pages
 * map and logs each request and its outcome into calls, so a test can assert the exact order of
 * requests and callbacks. A page missing from the map stands for a failed request, and loadData
 * then calls onFinish without onSuccess. itemsShown forces a measure and layout pass so the
 * RecyclerView creates its rows, and the tests compare the texts of those rows rather than adapter
 * state.
 */
package com.zalmenix.common.custom;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmenix.common.R;
import com.zalmenix.common.adapter.RefreshAdapter;
import com.zalmenix.common.http.HttpCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The paging rules every list screen rests on, driven through a DataHelper that answers at once. */
@RunWith(RobolectricTestRunner.class)
public class CommonRefreshViewTest {

    /** Page p's reply: a list of items, or null for a request that fails (onFinish alone). */
    private final Map<Integer, String[]> pages = new HashMap<>();
    /**
     * Holds "load p" for each request and one entry per outcome, so the sequence asserted at the
     * end shows which page was asked for and how each reply was handled.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * One adapter is shared by every view built in a test; each row is a plain TextView whose text
     * is the item, which itemsShown reads back.
     */
    private final RefreshAdapter<String> adapter = new RefreshAdapter<String>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(mList.get(position));
        }
    };

    private CommonRefreshView newView() {
        // The view is built on a context themed with AppTheme, so the layout it inflates resolves
        // against that theme.
        CommonRefreshView view = new CommonRefreshView(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        view.setDataHelper(new CommonRefreshView.DataHelper<String>() {
            @Override
            public RefreshAdapter<String> getAdapter() {
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                calls.add("load " + p);
                // When a page is present, onSuccess comes first and onFinish follows; when it is
                // absent, only onFinish runs.
                String[] info = pages.get(p);
                if (info != null) {
                    callback.onSuccess(0, "", info);
                }
                callback.onFinish();
            }

            @Override
            public List<String> processData(String[] info) {
                // Returns a mutable copy rather than the fixed-size list that Arrays.asList gives.
                return new ArrayList<>(Arrays.asList(info));
            }

            @Override
            public void onRefreshSuccess(List<String> list, int listCount) {
                calls.add("refreshed " + listCount);
            }

            @Override
            public void onRefreshFailure() {
                calls.add("refresh failed");
            }

            @Override
            public void onLoadMoreSuccess(List<String> loadItemList, int loadItemCount) {
                calls.add("loaded " + loadItemCount);
            }

            @Override
            public void onLoadMoreFailure() {
                calls.add("load failed");
            }
        });
        return view;
    }

    private static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    @Test
    public void pagesFillTheListAndLoadMoreAppends() {
        // Page 1 has two items, page 2 has one and page 3 has none; the log later shows the
        // refresh reporting 2 and the load-mores reporting 1 and then 0.
        pages.put(1, new String[] {"a", "b"});
        pages.put(2, new String[] {"c"});
        pages.put(3, new String[0]);
        CommonRefreshView view = newView();
        view.initData();
        assertEquals(Arrays.asList("a", "b"), itemsShown(view));
        assertEquals(View.INVISIBLE, visibility(view, R.id.no_data_container));

        // The first pull loads page 2 and appends c. The second asks for page 3, gets an empty
        // page and adds nothing, yet the following pull asks for page 3 again, so an empty page
        // does not move the counter on.
        view.onLoadMore(view.findViewById(R.id.refreshLayout));
        view.onLoadMore(view.findViewById(R.id.refreshLayout));
        assertEquals(Arrays.asList("a", "b", "c"), itemsShown(view));
        // a failed page is asked for again on the next pull
        pages.remove(3);
        // With page 3 removed, this pull fails with "load failed"; the next pull asks for page 3
        // once more and appends d.
        view.onLoadMore(view.findViewById(R.id.refreshLayout));
        pages.put(3, new String[] {"d"});
        view.onLoadMore(view.findViewById(R.id.refreshLayout));
        assertEquals(Arrays.asList("a", "b", "c", "d"), itemsShown(view));

        // a pull down starts over at page 1, in place of the list
        pages.put(1, new String[] {"x"});
        // A refresh goes back to page 1 and replaces all four items with x, logged as "load 1"
        // then "refreshed 1".
        view.onRefresh(view.findViewById(R.id.refreshLayout));
        assertEquals(Arrays.asList("x"), itemsShown(view));
        // Each request is logged before its outcome, and page 3 is requested three times: after
        // the empty reply and after the failed one, the page number stays the same.
        assertEquals(Arrays.asList("load 1", "refreshed 2", "load 2", "loaded 1", "load 3", "loaded 0",
                "load 3", "load failed", "load 3", "loaded 1", "load 1", "refreshed 1"), calls);
    }

    @Test
    public void emptyAndFailedFirstPages() {
        CommonRefreshView view = newView();
        // Sets a custom empty layout before the first load; the later check that no_data_container
        // holds exactly one child shows that the layout ends up there once.
        view.setEmptyLayoutId(R.layout.view_no_data_search);
        // no reply at all: the reload button shows, and reloads
        view.initData();
        // With no page 1 the first load fails, so onRefreshFailure is logged and load_failure,
        // which holds the reload button, is visible.
        assertEquals(View.VISIBLE, visibility(view, R.id.load_failure));
        pages.put(1, new String[0]);
        // Reload asks for page 1 again. This time the page is empty, so the failure view hides,
        // the empty container shows and the adapter stays at zero items.
        view.findViewById(R.id.btn_reload).performClick();
        assertEquals(View.INVISIBLE, visibility(view, R.id.load_failure));
        assertEquals(View.VISIBLE, visibility(view, R.id.no_data_container));
        ViewGroup empty = view.findViewById(R.id.no_data_container);
        assertEquals(1, empty.getChildCount());
        assertEquals(0, adapter.getItemCount());
        // "refreshed 0" shows that an empty first page is reported as a successful refresh, not a
        // failure.
        assertEquals(Arrays.asList("load 1", "refresh failed", "load 1", "refreshed 0"), calls);

        // items after an empty page hide the empty view; a failed refresh then keeps them
        pages.put(1, new String[] {"a"});
        // A non-empty page 1 on refresh hides the empty container again.
        view.onRefresh(view.findViewById(R.id.refreshLayout));
        assertEquals(View.INVISIBLE, visibility(view, R.id.no_data_container));
        pages.remove(1);
        // A failed refresh after a good one leaves the shown items in place, and the failure view
        // stays hidden.
        view.onRefresh(view.findViewById(R.id.refreshLayout));
        assertEquals(Arrays.asList("a"), itemsShown(view));
        assertEquals(View.INVISIBLE, visibility(view, R.id.load_failure));
    }

    /** The texts of the rows the list shows after a layout pass. */
    private List<String> itemsShown(CommonRefreshView view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Rows exist as children only after measure and layout; an exact 480 by 2000 pass is large
        // enough for the short lists in these tests to be laid out whole.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 2000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            texts.add(((TextView) recyclerView.getChildAt(i)).getText().toString());
        }
        return texts;
    }
}
