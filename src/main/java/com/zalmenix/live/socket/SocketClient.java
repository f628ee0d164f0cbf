/*
 * Network callbacks arrive on the WebSocket library's thread. Every listener call is posted to a
 * main-thread Handler and is dropped once disConnect has set mClosed. mOpen and mPending are
 * guarded by the SocketClient monitor, which write and the open and close callbacks share. A text
 * is therefore either sent at once or queued and flushed in onOpen, in the order it was written.
 */
package com.zalmenix.live.socket;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalmenix.common.utils.L;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * The game socket: a WebSocket to the address getSocketInfo gives. Frames are
 * {"msg":[{"_method_":..., ...}]} (or "msg" one object); each goes to the listener method for its
 * "_method_", on the main thread. What is sent before the socket opens goes out once it does.
 */
public class SocketClient {

    private final String mUrl;
    private final SocketMessageListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Texts written while the socket is not open; onOpen sends them and empties the list.
     */
    private final List<String> mPending = new ArrayList<>();
    private WebSocketClient mClient;
    private boolean mOpen;
    /**
     * Volatile because disConnect sets it on the caller's thread while posted runnables read it on
     * the main thread.
     */
    private volatile boolean mClosed;

    public SocketClient(String url, SocketMessageListener listener) {
        mUrl = url;
        mListener = listener;
    }

    /** Opens the socket (once) and asks for the game info of biaoshi. */
    public void connect(String biaoshi) {
        // A second call, a call after disConnect or an empty url does nothing, so only one
        // WebSocketClient is made.
        if (mClient != null || mClosed || TextUtils.isEmpty(mUrl)) {
            return;
        }
        // Runs before the socket exists: mOpen is still false, so write queues this request and
        // onOpen sends it with any other queued text.
        SocketGameUtil.sendGameName(this, biaoshi);
        mClient = new WebSocketClient(URI.create(mUrl)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                synchronized (SocketClient.this) {
                    mOpen = true;
                    // The queue is flushed inside the lock, so a concurrent write can neither go
                    // ahead of the queued texts nor be lost by the clear.
                    for (String text : mPending) {
                        send(text);
                    }
                    mPending.clear();
                }
                post(() -> mListener.onConnect(true));
            }

            @Override
            public void onMessage(String message) {
                post(() -> dispatch(message));
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                boolean wasOpen;
                synchronized (SocketClient.this) {
                    // Tells a live socket that closed (onDisConnect) from an attempt that never
                    // opened (onConnect(false)), since onClose reports both.
                    wasOpen = mOpen;
                    mOpen = false;
                }
                post(() -> {
                    if (wasOpen) {
                        mListener.onDisConnect();
                    } else {
                        mListener.onConnect(false);
                    }
                });
            }

            @Override
            public void onError(Exception ex) {
                // Errors are only logged here; the listener learns of a failed or lost link only
                // through onClose.
                L.e("SocketClient " + ex);
            }
        };
        mClient.connect();
    }

    /** A room message. */
    public void send(SocketSendBean bean) {
        write(bean.toString());
    }

    /** A game message (gameinfo / endgame subscriptions). */
    public void sendGame(SocketSendBean bean) {
        // Takes the same path as send: write queues or sends the bean's JSON text.
        write(bean.toString());
    }

    /** Closes the socket; nothing more reaches the listener. */
    public void disConnect() {
        // Set first, so the onClose that close() triggers is posted but then skipped, and any
        // listener call still waiting in the Handler is removed.
        mClosed = true;
        mHandler.removeCallbacksAndMessages(null);
        if (mClient != null) {
            mClient.close();
        }
    }

    /**
     * After disConnect, texts are dropped. mClient is non-null whenever mOpen is true, because
     * only its onOpen sets mOpen.
     */
    private synchronized void write(String text) {
        if (mClosed) {
            return;
        }
        if (mOpen) {
            mClient.send(text);
        } else {
            mPending.add(text);
        }
    }

    private void post(Runnable r) {
        mHandler.post(() -> {
            // Checked again when the runnable runs, since disConnect may come between the post and
            // the run.
            if (!mClosed) {
                r.run();
            }
        });
    }

    private void dispatch(String text) {
        JSONObject frame;
        try {
            Object msg = JSON.parseObject(text).get("msg");
            // Both {"msg":[{"_method_":"gameinfo"}]} and {"msg":{"_method_":"gameinfo"}} yield
            // that object. Only the first array element is looked at. An empty array, a missing
            // "msg" or any other type yields null, and nothing is dispatched.
            frame = msg instanceof JSONArray
                    ? (((JSONArray) msg).isEmpty() ? null : ((JSONArray) msg).getJSONObject(0))
                    : msg instanceof JSONObject ? (JSONObject) msg : null;
        } catch (RuntimeException e) {
            L.e("SocketClient bad frame: " + text);
            return;
        }
        if (frame != null && "gameinfo".equals(frame.getString("_method_"))) {
            // The listener gets the whole frame text, not just the inner object.
            mListener.onAllGameInfo(text);
        }
    }
}
