/*
 * Shows a game page in a WebView built in code, with a floating menu, and offers a balance
 * transfer dialog as soon as the page starts loading. When the game flag equals "PG" (any case),
 * each finished lobby page gets injected script that searches for the game name and clicks it. If
 * that script reports no click, it is retried every 700 ms, up to 30 times in all. A main-frame
 * 404 on an "m." host is redirected to a "public." web-lobby URL, and the third such 404 closes
 * the screen. File chooser callbacks wait in fields until onActivityResult answers them.
 */
package com.zalmenix.main.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.zalmenix.common.activity.AbsActivity;
import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.utils.DialogUitl;
import com.zalmenix.common.utils.ToastUtil;
import com.zalmenix.common.utils.WordUtil;
import com.zalmenix.main.R;
import com.zalmenix.main.http.MainHttpUtil;

public class NewWebViewActivity extends AbsActivity implements View.OnClickListener {


    private WebView mWebView;

    /**
     * Launch URL from the intent; the handler reloads this value, not the page currently shown.
     */
    String url;
    private Dialog dialog;
    /**
     * biaoshi is compared with "PG" to switch the lobby logic on; balance comes from the "isqipai"
     * extra and gameBalance from "game_balance".
     */
    private String biaoshi, balance, gameBalance;
    private View llmenue;
    private ImageView ivLogo, ivHome, ivFresh, ivResume;
    private ProgressBar mProgressBar;

    /**
     * Pending single-file callback for request CHOOSE; it is answered once and then cleared.
     */
    ValueCallback<Uri> mValueCallback;
    private final int CHOOSE = 100;
    private final int CHOOSE_ANDROID_5 = 200;
    /**
     * Pending multi-file callback from onShowFileChooser, answered in processResultAndroid5 and
     * then cleared.
     */
    ValueCallback<Uri[]> mValueCallback2;

    /**
     * Trimmed game name used as the search target; empty disables auto-launch.
     */
    private String targetGameName = "";
    /**
     * Counts script injections; reset to 0 before each 404 fallback, so a fresh lobby gets a full
     * 30 tries.
     */
    private int pgLobbyAutoLaunchTries = 0;
    private static final int MAX_PG_LOBBY_AUTOLAUNCH_TRIES = 30;
    /**
     * Counts handled PG main-frame 404s; it is only ever incremented, so the limit covers the
     * whole life of this screen.
     */
    private int pgMain404Count = 0;

    private static final String TAG = "GameWebView";

    // 收到消息1时重新加载url
    private Handler mTestHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Reloads the launch URL, not whatever page the WebView has moved to.
            if (msg.what == 1 && mWebView != null) {
                mWebView.loadUrl(url);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_webview;
    }

    @Override
    protected void main() {
        // Reads extras, wires the menu, builds and configures the WebView, loads the URL, and only
        // then shows the transfer dialog.
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        balance = intent.getStringExtra("isqipai");
        biaoshi = intent.getStringExtra("game_biao_shi");
        gameBalance = intent.getStringExtra("game_balance");
        String gameName = intent.getStringExtra("game_name");
        // A null or blank name becomes "", which makes maybeAutoLaunchPgGameInLobby return at
        // once.
        targetGameName = TextUtils.isEmpty(gameName) ? "" : gameName.trim();
        setTitle(gameName);

        Log.e(TAG, "launch url=" + url);

        llmenue = findViewById(R.id.llmenue);
        ivLogo = findViewById(R.id.ivLogo);
        ivHome = findViewById(R.id.ivHome);
        ivFresh = findViewById(R.id.ivFresh);
        ivResume = findViewById(R.id.ivResume);
        ivHome.setOnClickListener(this);
        ivLogo.setOnClickListener(this);
        ivFresh.setOnClickListener(this);
        ivResume.setOnClickListener(this);
        // A tap on llmenue itself reaches onClick but matches no branch there.
        llmenue.setOnClickListener(this);

        LinearLayout webParentLayout = findViewById(R.id.rootView);
        mProgressBar = findViewById(R.id.progressbar);


        // 创建一个WebView对象
        mWebView = new WebView(this);
        //设置布局
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mWebView.setLayoutParams(params);
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webParentLayout.addView(mWebView);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (request != null && request.getUrl() != null) {
                    Log.e(TAG, "shouldOverrideUrlLoading=" + request.getUrl().toString());
                }
                // Returning false lets the WebView load every URL itself; navigation is only
                // logged.
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Log.e(TAG, "shouldOverrideUrlLoading(deprecated)=" + url);
                return false;
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                Log.e(TAG, "onPageStarted=" + url);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e(TAG, "onPageFinished=" + url);
                // Runs on every finished page; the method itself drops pages that are not PG lobby
                // pages.
                maybeAutoLaunchPgGameInLobby(view, url);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e(TAG, "onReceivedError code=" + errorCode + " desc=" + description + " url=" + failingUrl);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                String requestUrl = (request != null && request.getUrl() != null) ? request.getUrl().toString() : "";
                int statusCode = errorResponse != null ? errorResponse.getStatusCode() : -1;
                Log.e(TAG, "onReceivedHttpError code=" + statusCode + " reason=" + (errorResponse != null ? errorResponse.getReasonPhrase() : "") + " url=" + requestUrl);

                // Only a 404 on the main frame is handled; 404s for images or scripts go straight
                // to super.
                if (request != null && request.isForMainFrame() && statusCode == 404) {
                    // An empty result means this is not a PG game or the URL lacks the required
                    // host or query shape, so the error goes to super as usual.
                    String lobbyUrl = buildPgLobbyUrlFromFailingUrl(requestUrl);
                    if (!TextUtils.isEmpty(lobbyUrl)) {
                        pgMain404Count++;
                        // Trace: the first and second 404s make the count 1 and 2 and load the
                        // lobby; the third makes it 3, so the screen shows a toast and closes.
                        if (pgMain404Count >= 3) {
                            Log.e(TAG, "pg 404 too many times, finish activity");
                            ToastUtil.show("当前PG线路异常，已返回游戏列表，请稍后重试");
                            finish();
                            return;
                        }
                        pgLobbyAutoLaunchTries = 0;
                        Log.e(TAG, "pg 404 fallback to lobby=" + lobbyUrl);
                        // Returning here skips super, so the 404 page is replaced rather than
                        // shown.
                        view.loadUrl(lobbyUrl);
                        return;
                    }
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                Log.e(TAG, "onReceivedSslError, cancel");
                if (sslErrorHandler != null) {
                    // Cancelling stops the load of any page with a certificate error; nothing is
                    // ever allowed to proceed.
                    sslErrorHandler.cancel();
                }
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (mValueCallback2 != null) {
                    // The WebView expects every chooser callback to be answered, so a
                    // still-pending one is completed with null before it is replaced.
                    mValueCallback2.onReceiveValue(null);
                }
                mValueCallback2 = filePathCallback;
                try {
                    startActivityForResult(fileChooserParams.createIntent(), CHOOSE_ANDROID_5);
                } catch (Exception e) {
                    // If no activity can take the intent, the field is cleared and false tells the
                    // WebView the chooser did not open.
                    mValueCallback2 = null;
                    return false;
                }
                return true;
            }
        });
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setAllowFileAccess(true); // 设置允许访问文件数据
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//支持内容重新布局
        webSettings.setSupportZoom(true);    //支持缩放
        webSettings.setBuiltInZoomControls(true);   //启用内置缩放控件
        webSettings.setUseWideViewPort(true);   //使用宽视口

        // With multiple windows off, window.open and target=_blank links load in this same
        // WebView.
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setGeolocationEnabled(true);
        // A fixed mobile Chrome user agent replaces the device default, so every device presents
        // the same browser string.
        webSettings.setUserAgentString("Mozilla/5.0 (Linux; Android 10; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
        // Compatibility mode lets an HTTPS page load some HTTP subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        String dir = this.getDir("geolocation", MODE_PRIVATE).getPath();
        webSettings.setGeolocationDatabasePath(dir);

        // Third-party cookies must be enabled per WebView instance, so this comes after creation.
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        CookieManager.getInstance().setAcceptCookie(true);

        mWebView.loadUrl(url);
        // loadUrl returns before the page loads, so this flush stores only cookies that already
        // exist.
        CookieManager.getInstance().flush();

        // The dialog opens over the loading game; only confirm triggers transIn, and dismissing it
        // does nothing.
        DialogUitl.showTipConvet(mContext, gameBalance, balance, new DialogUitl.SimpleCallback() {
            @Override
            public void onConfirmClick(Dialog dialog, String content) {
                transIn();
            }
        });
    }

    /**
     * Shows a loading dialog and posts comeOrOut with balance, "0" and biaoshi. Code 0 shows a
     * success toast and any other code shows the server message; onFinish dismisses the dialog
     * either way.
     */
    private void transIn() {
        dialog = DialogUitl.loadingDialog(this, "正在转化中");
        dialog.show();
        MainHttpUtil.comeOrOut(balance, "0", biaoshi, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    ToastUtil.show(WordUtil.getString(R.string.success_text));
                } else {
                    ToastUtil.show(msg);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dialog.dismiss();
            }
        });
    }

    /**
     * Stores the callback for request CHOOSE and opens an image picker over external media; the
     * result returns through processResult.
     */
    private void openImageChooserActivity(ValueCallback<Uri> uploadMsg) {
        mValueCallback = uploadMsg;
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, WordUtil.getString(R.string.choose_flie)), CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case CHOOSE:
                processResult(resultCode, intent);
                break;
            case CHOOSE_ANDROID_5:
                processResultAndroid5(resultCode, intent);
                break;
            default:
                break;
        }
    }

    private void processResult(int resultCode, Intent intent) {
        // A null field means the callback was already answered, so a late or duplicate result is
        // ignored.
        if (mValueCallback == null) {
            return;
        }

        Uri result = null;
        if (resultCode == RESULT_OK && intent != null) {
            result = intent.getData();
            mValueCallback.onReceiveValue(result);
        } else {
            mValueCallback.onReceiveValue(null);
        }
        mValueCallback = null;
    }

    private void processResultAndroid5(int resultCode, Intent intent) {
        if (mValueCallback2 == null) {
            return;
        }

        if (resultCode == RESULT_OK && intent != null) {
            // parseResult turns the returned intent into the Uri array the page's file input
            // expects.
            Uri[] result = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
            mValueCallback2.onReceiveValue(result);
        } else {
            mValueCallback2.onReceiveValue(null);
        }
        mValueCallback2 = null;
    }

    protected boolean canGoBack() {
        return mWebView != null && mWebView.canGoBack();
    }

    @Override
    public void onBackPressed() {
        // Order matters: the two exit URLs close the screen even when there is history, and the
        // history is tried before closing.
        if (isNeedExitActivity()) {
            finish();
        } else if (canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    private boolean isNeedExitActivity() {
        if (mWebView != null) {
            String currentUrl = mWebView.getUrl();
            // True only when the current URL contains one of these two query fragments; a null or
            // empty URL gives false.
            return !TextUtils.isEmpty(currentUrl) && (currentUrl.contains("g=Appapi&m=Auth&a=success") || currentUrl.contains("g=Appapi&m=Family&a=home"));
        }
        return false;
    }

    /**
     * The argument order differs from the extras: qipai is stored under "isqipai" and read back as
     * balance, while balance is stored under "game_balance" and read back as gameBalance.
     */
    public static void forwardQiPai(Context context, String url, String qipai, String balance, String biaoshi, String gameName) {
        Intent intent = new Intent(context, NewWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("isqipai", qipai);
        intent.putExtra("game_biao_shi", biaoshi);
        intent.putExtra("game_balance", balance);
        intent.putExtra("game_name", gameName);
        context.startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // 退出清理webView，防止内存泄漏
            if (mWebView.getParent() != null) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }

            mWebView.destroy();
        }

        super.onDestroy();
    }


    /**
     * Puts the string on the clipboard as a plain-text clip labelled "text", then shows a toast.
     */
    private void copy(String copy) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", copy);
        cmb.setPrimaryClip(clipData);
        ToastUtil.show(getString(R.string.copy_success));
    }

    @Override
    public void onClick(View v) {
        // The logo opens the menu and hides itself, and resume does the reverse; home closes the
        // screen and fresh reloads the current page.
        if (v.getId() == R.id.ivLogo) {
            llmenue.setVisibility(View.VISIBLE);
            ivLogo.setVisibility(View.GONE);
        } else if (v.getId() == R.id.ivHome) {
            finish();
        } else if (v.getId() == R.id.ivResume) {
            llmenue.setVisibility(View.GONE);
            ivLogo.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.ivFresh) {
            mWebView.reload();
        }
    }


    /**
     * The second setLayerType call overrides the first, so the view ends up with a software layer.
     */
    private void speedWebViewLoad(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null); //Android开启硬件加速
        webSettings.setBuiltInZoomControls(true); // 设置显示缩放按钮，支持缩放功能
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setJavaScriptEnabled(true); // 设置支持Javascript
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null); //Android关闭硬件加速
    }

    private void maybeAutoLaunchPgGameInLobby(WebView view, String pageUrl) {
        // The guards run in order: a null view, an empty target, a flag other than PG, an empty
        // URL, a non-lobby URL, or a spent budget each end the attempt. The counter grows before
        // the script runs, so tries stay at or below 30.
        if (view == null) return;
        if (TextUtils.isEmpty(targetGameName)) return;
        if (TextUtils.isEmpty(biaoshi) || !"PG".equalsIgnoreCase(biaoshi)) return;
        if (TextUtils.isEmpty(pageUrl)) return;
        if (!isPgLobbyUrl(pageUrl)) return;
        if (pgLobbyAutoLaunchTries >= MAX_PG_LOBBY_AUTOLAUNCH_TRIES) return;
        pgLobbyAutoLaunchTries++;

        // Backslashes are doubled before quotes are escaped, so the added escape backslashes are
        // not doubled. For example, Fortune's becomes 'Fortune\'s' inside the script. The script
        // clicks a search button, fills the search box and fires input and change events. It then
        // picks the deepest element whose text matches the target exactly, case-insensitively, or
        // by key (letters, digits and CJK only). From there it looks for a play button, then
        // clicks the element, its ancestors and their children.
        String js =
                "(function(){\n" +
                "  try{\n" +
                "    var target='" + targetGameName.replace("\\", "\\\\").replace("'", "\\'") + "';\n" +
                "    function norm(s){return (s||'').toString().trim();}\n" +
                "    function key(s){return norm(s).toLowerCase().replace(/[^a-z0-9\\u4e00-\\u9fa5]+/g,'');}\n" +
                "    function click(el){ if(!el) return false; try{el.click(); return true;}catch(e){return false;} }\n" +
                "    // 打开搜索框（有的页面是点击放大镜才出现输入框）\n" +
                "    var searchBtn=document.querySelector('button[aria-label*=search],button[class*=search],i[class*=search]');\n" +
                "    if(searchBtn) { try{searchBtn.click();}catch(e){} }\n" +
                "    // 找搜索输入\n" +
                "    var input=document.querySelector('input[type=search],input[placeholder*=\"搜索\"],input[placeholder*=\"Search\"],input[class*=search]');\n" +
                "    if(input){\n" +
                "      input.focus();\n" +
                "      input.value=target;\n" +
                "      input.dispatchEvent(new Event('input',{bubbles:true}));\n" +
                "      input.dispatchEvent(new Event('change',{bubbles:true}));\n" +
                "    }\n" +
                "    // 找到目标卡片\n" +
                "    var nodes=Array.prototype.slice.call((document.body||document).querySelectorAll('*'));\n" +
                "    var hit=null;\n" +
                "    var targetKey=key(target);\n" +
                "    for(var i=0;i<nodes.length;i++){\n" +
                "      var t=norm(nodes[i].innerText);\n" +
                "      if(t && Array.prototype.some.call(nodes[i].children,function(c){var ct=norm(c.innerText);return ct&&(ct.toLowerCase().indexOf(target.toLowerCase())>=0||(targetKey&&key(ct).indexOf(targetKey)>=0));})) continue;\n" +
                "      if(t && t===target){ hit=nodes[i]; break; }\n" +
                "      if(t && t.toLowerCase().indexOf(target.toLowerCase())>=0){ hit=nodes[i]; break; }\n" +
                "      if(t && targetKey && key(t).indexOf(targetKey)>=0){ hit=nodes[i]; break; }\n" +
                "    }\n" +
                "    if(!hit) return 'no-hit';\n" +
                "    // 向上找容器，再找“立即游戏”按钮\n" +
                "    var box=hit;\n" +
                "    for(var k=0;k<6;k++){ if(!box) break; if(box.querySelector) {\n" +
                "        var btn=box.querySelector('button, a');\n" +
                "        var btns=box.querySelectorAll('button,a');\n" +
                "        for(var j=0;j<btns.length;j++){\n" +
                "          var bt=norm(btns[j].innerText);\n" +
                "          if(bt && (bt.indexOf('立即游戏')>=0 || bt.toLowerCase().indexOf('play')>=0)){\n" +
                "            if(click(btns[j])) return 'clicked';\n" +
                "          }\n" +
                "        }\n" +
                "      }\n" +
                "      box=box.parentElement;\n" +
                "    }\n" +
                "    // 兜底：有些 PG 大厅没有文字按钮，直接点卡片/命中节点也可进游戏\n" +
                "    if(click(hit)) return 'clicked-hit';\n" +
                "    box=hit.parentElement;\n" +
                "    for(var m=0;m<5;m++){\n" +
                "      if(!box) break;\n" +
                "      if(click(box)) return 'clicked-card';\n" +
                "      var cands=box.querySelectorAll('img,div,a,button');\n" +
                "      for(var n=0;n<cands.length;n++){\n" +
                "        if(click(cands[n])) return 'clicked-child';\n" +
                "      }\n" +
                "      box=box.parentElement;\n" +
                "    }\n" +
                "    return 'no-btn';\n" +
                "  }catch(e){ return 'err:'+e; }\n" +
                "})();";

        // The result comes back JSON-quoted, for example "\"clicked-card\"", so
        // contains("clicked") matches every click outcome, while no-hit, no-btn and err:...
        // results schedule a retry.
        view.evaluateJavascript(js, result -> {
            Log.e(TAG, "pgLobby autoLaunch try=" + pgLobbyAutoLaunchTries + " result=" + result);
            if (pgLobbyAutoLaunchTries < MAX_PG_LOBBY_AUTOLAUNCH_TRIES && (result == null || !result.contains("clicked"))) {
                // The retry uses the URL at that moment, so if the page has left the lobby,
                // isPgLobbyUrl ends the chain.
                view.postDelayed(() -> maybeAutoLaunchPgGameInLobby(view, view.getUrl()), 700);
            }
        });
    }

    private boolean isPgLobbyUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String u = url.toLowerCase();
        // Lowercasing first makes both path checks case-insensitive.
        return u.contains("/paygame/pg") || u.contains("/web-lobby/");
    }

    private String buildPgLobbyUrlFromFailingUrl(String failingUrl) {
        if (TextUtils.isEmpty(failingUrl)) return "";
        if (TextUtils.isEmpty(biaoshi) || !"PG".equalsIgnoreCase(biaoshi)) return "";
        try {
            Uri uri = Uri.parse(failingUrl);
            String host = uri.getHost();
            if (TextUtils.isEmpty(host)) return "";
            String h = host.toLowerCase();
            if (!h.startsWith("m.")) return "";
            String query = uri.getEncodedQuery();
            if (TextUtils.isEmpty(query)) return "";
            if (!query.contains("ot=") || !query.contains("ops=")) return "";
            // substring(2) drops the "m." prefix, which the check above ensures is present.
            String publicHost = "public." + h.substring(2);
            return "https://" + publicHost + "/web-lobby/?" + query;
        } catch (Exception ignored) {
            // Any parse failure gives "", which makes the caller fall back to super.
            return "";
        }
    }

}
