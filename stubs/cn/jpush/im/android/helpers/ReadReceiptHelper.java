// Stand-in for the IM SDK core's ReadReceiptHelper: only the receipt a ReadReceiptRequest sends (the chat, the
// mode: 3 for a single chat, 4 for a group, and the users who read).
package cn.jpush.im.android.helpers;

import java.util.Set;

public final class ReadReceiptHelper {
    private ReadReceiptHelper() {
    }

    public static final class ReceiptInfo {
        public final long chatId;
        public final int mode;
        public final Set<Long> userIds;

        public ReceiptInfo(long chatId, int mode, Set<Long> userIds) {
            this.chatId = chatId;
            this.mode = mode;
            this.userIds = userIds;
        }

        @Override
        public String toString() {
            return "ReceiptInfo{chatId=" + chatId + ", mode=" + mode + ", userIds=" + userIds + "}";
        }
    }
}
