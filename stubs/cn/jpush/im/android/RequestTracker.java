// Stand-in for the IM SDK core's RequestTracker: the tracked operations marked finished.
package cn.jpush.im.android;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class RequestTracker {
    public static final Set<Integer> finished = ConcurrentHashMap.newKeySet();

    private RequestTracker() {
    }

    public static void finish(int id) {
        finished.add(id);
    }
}
