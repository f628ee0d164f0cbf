// Stand-in for the IM SDK core's UserInfoHelper: users known to the host, by uid, held in memory.
package cn.jpush.im.android.utils;

import cn.jpush.im.android.api.model.UserInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UserInfoHelper {
    public static final Map<Long, UserInfo> users = new ConcurrentHashMap<>();

    private UserInfoHelper() {
    }

    public static void getUserInfo(long uid, ResultCallback<UserInfo> callback) {
        UserInfo user = users.get(uid);
        if (user != null) {
            callback.onSuccess(user);
        } else {
            callback.onFailed(-1, "unknown user " + uid);
        }
    }
}
