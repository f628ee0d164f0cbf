// Stand-in for the IM SDK's UserInfo: only the app key the user belongs to.
package cn.jpush.im.android.api.model;

public class UserInfo {
    private final String appKey;

    public UserInfo(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }
}
