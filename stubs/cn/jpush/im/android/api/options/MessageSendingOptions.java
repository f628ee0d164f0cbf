// Stand-in for the IM SDK's MessageSendingOptions: the defaults a send uses (kept offline, notified, no custom
// notification text, no read receipt).
package cn.jpush.im.android.api.options;

public class MessageSendingOptions {
    public boolean isCustomNotficationEnabled() {
        return false;
    }

    public String getNotificationText() {
        return "";
    }

    public String getNotificationTitle() {
        return "";
    }

    public String getNotificationAtPrefix() {
        return "";
    }

    public boolean isRetainOffline() {
        return true;
    }

    public boolean isShowNotification() {
        return true;
    }

    public boolean isNeedReadReceipt() {
        return false;
    }
}
