/*
 * Keeps the live activity and the socket client passed to its constructor as fields of this
 * listener.
 */
package com.zalmenix.live.socket;

import com.zalmenix.live.activity.LiveActivity;

public class GameActionListenerImpl {

    private LiveActivity mLiveActivity;
    private SocketClient mSocketClient;

    public GameActionListenerImpl(LiveActivity liveActivity, SocketClient socketClient) {
        this.mLiveActivity = liveActivity;
        this.mSocketClient = socketClient;
    }

}
