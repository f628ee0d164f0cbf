// Stand-in for the IM SDK core's pending-request map (the requests named it RequestRegistry and RequestCache; all
// now use this one): the host puts each request it sends under its request id; a request takes itself out once
// answered.
package cn.jpush.im.android.helpers;

import cn.jpush.im.android.request.BaseRequest2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RequestRegistry {
    public static final Map<Long, BaseRequest2> pendingRequests = new ConcurrentHashMap<>();

    private RequestRegistry() {
    }
}
