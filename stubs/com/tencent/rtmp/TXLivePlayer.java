/** Stand-in for the unserved Tencent LiteAV (TXLivePlayer) library: only the members this app calls. */
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Plays nothing: the view it plays on (a plain view) keeps the stream's address as its content
 * description while the stream plays.
 */
public class TXLivePlayer {

    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private TXCloudVideoView view;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public int startPlay(String playUrl, int playType) {
        if (view == null || playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        view.setContentDescription(playUrl);
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        if (view != null) {
            view.setContentDescription(null);
        }
        return 0;
    }
}
