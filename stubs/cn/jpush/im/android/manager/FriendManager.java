// Stand-in for the IM SDK core's FriendManager: the remarks the user gave friends, held in memory.
package cn.jpush.im.android.manager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FriendManager {
    private static final FriendManager INSTANCE = new FriendManager();
    /** Friend uid to remark. */
    public final Map<Long, String> remarks = new ConcurrentHashMap<>();

    private FriendManager() {
    }

    public static FriendManager getInstance() {
        return INSTANCE;
    }

    public void updateFriendRemark(long fromUid, long toUid, String remark) {
        remarks.put(toUid, remark);
    }
}
