// Stand-in for the IM SDK's MessageStatus: only the states the requests set.
package cn.jpush.im.android.api.enums;

public enum MessageStatus { send_success, send_fail }
