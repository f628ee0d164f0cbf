package com.zalmenix.common.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalmenix.common.R;
import com.zalmenix.common.interfaces.LifeCycleListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens: sets the content view from {@link #getLayoutId()}, then runs
 * {@link #main()}. A layout that includes a title bar (view_title*) gets its title from
 * {@link #setTitle(CharSequence)} and closes on its back button.
 */
public abstract class AbsActivity extends AppCompatActivity {

    protected Context mContext;
    private final List<LifeCycleListener> mLifeCycleListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        if (isStatusBarWhite() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.WHITE);
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(getLayoutId());
        View back = findViewById(R.id.btn_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        main();
    }

    protected abstract int getLayoutId();

    protected void main() {
    }

    /** True for a white status bar with dark icons. */
    protected boolean isStatusBarWhite() {
        return false;
    }

    /** Writes the title into the title bar; a layout without one shows nothing. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TextView titleView = findViewById(R.id.titleView);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /** The listener hears this screen's resume, pause and destroy until the screen is destroyed. */
    public void addLifeCycleListener(LifeCycleListener listener) {
        if (listener != null && !mLifeCycleListeners.contains(listener)) {
            mLifeCycleListeners.add(listener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (LifeCycleListener listener : new ArrayList<>(mLifeCycleListeners)) {
            listener.onResume();
        }
    }

    @Override
    protected void onPause() {
        for (LifeCycleListener listener : new ArrayList<>(mLifeCycleListeners)) {
            listener.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        List<LifeCycleListener> listeners = new ArrayList<>(mLifeCycleListeners);
        mLifeCycleListeners.clear();
        for (LifeCycleListener listener : listeners) {
            listener.onDestroy();
        }
        super.onDestroy();
    }
}
