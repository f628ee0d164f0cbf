package com.zalmenix.common.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalmenix.common.CommonAppConfig;
import com.zalmenix.common.R;

/** Shows one URL in a WebView under a title bar that takes the page's title. */
public class WebViewActivity extends AbsActivity {

    private WebView mWebView;

    public static void forward(Context context, String url) {
        forward(context, url, true);
    }

    /**
     * With addUser, a page of the app's own server gets the signed-in user's uid and token in its
     * query, so it knows who opens it; other sites never get them.
     */
    public static void forward(Context context, String url, boolean addUser) {
        String host = CommonAppConfig.getInstance().getHost();
        if (addUser && url != null && isOwnHost(url, host)) {
            url = Uri.parse(url).buildUpon()
                    .appendQueryParameter("uid", CommonAppConfig.getInstance().getUid())
                    .appendQueryParameter("token", CommonAppConfig.getInstance().getToken())
                    .build().toString();
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    private static boolean isOwnHost(String url, String host) {
        if (TextUtils.isEmpty(host) || !url.startsWith(host)) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri own = Uri.parse(host);
        return own.getHost() != null && own.getHost().equalsIgnoreCase(target.getHost())
                && own.getPort() == target.getPort();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void main() {
        mWebView = findViewById(R.id.web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Links open in this view, not in a browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }
        });
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
