package com.zalmenix.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens screens of other parts by class name.
 */
public class RouteUtil {

    private static final String GAME_WEB_VIEW = "com.zalmenix.main.activity.NewWebViewActivity";

    public static void forward(Context context, String className) {
        Intent intent = new Intent();
        intent.setClassName(context, className);
        start(context, intent);
    }

    /**
     * Opens a third-party game page with the extras NewWebViewActivity.forwardQiPai puts: the
     * wallet coin goes in "isqipai" and the game's balance in "game_balance".
     */
    public static void forwardGame(Context context, String url, String coin, String biaoshi, String balance, String gameName) {
        Intent intent = new Intent();
        intent.setClassName(context, GAME_WEB_VIEW);
        intent.putExtra("url", url);
        intent.putExtra("isqipai", coin);
        intent.putExtra("game_biao_shi", biaoshi);
        intent.putExtra("game_balance", balance);
        intent.putExtra("game_name", gameName);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
