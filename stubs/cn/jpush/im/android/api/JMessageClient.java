// Stand-in for the IM SDK's JMessageClient: only the signed-in user and logout, which a request calls when the
// server says the session is no longer valid.
package cn.jpush.im.android.api;

import cn.jpush.im.android.api.model.UserInfo;

public final class JMessageClient {
    private static volatile UserInfo myInfo;

    private JMessageClient() {
    }

    public static UserInfo getMyInfo() {
        return myInfo;
    }

    public static void logout() {
        myInfo = null;
    }
}
