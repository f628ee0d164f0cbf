// Stand-in for the IM SDK core's StateChecker: whether the core may run the named operation. The stand-in core is
// always ready.
package cn.jpush.im.android.utils;

public final class StateChecker {
    private StateChecker() {
    }

    public static boolean isReady(String operation) {
        return true;
    }
}
