// Stand-in for the IM SDK's LoginStateChangeEvent: posted when the server ends the user's session.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.UserInfo;

public class LoginStateChangeEvent {
    public enum Reason { user_login_status_unexpected }

    public LoginStateChangeEvent(UserInfo myInfo, Reason reason) {
    }
}
