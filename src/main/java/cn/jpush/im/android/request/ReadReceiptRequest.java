/*
 * Sends a read receipt (packet type 67) listing the user ids that have read a chat, and applies a
 * successful reply to the local conversation. Mode 3 updates a single chat, found through the user
 * info fetched for chatId. Mode 4 updates the group conversation with id chatId. Any other mode
 * changes nothing. Whatever the reply code, a FailureCallback then reports the code and message,
 * so the callback sees errors and successes alike.
 */
package cn.jpush.im.android.request;

import com.google.gson.jpush.annotations.Expose;

import java.util.Set;
import java.util.concurrent.Callable;

import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.helpers.ReadReceiptHelper;
import cn.jpush.im.android.internal.InternalConversation;
import cn.jpush.im.android.network.protocol.ReceiptProtos;
import cn.jpush.im.android.manager.ConversationManager;
import cn.jpush.im.android.tasks.Task;
import cn.jpush.im.android.utils.Logger;
import cn.jpush.im.android.utils.ResultCallback;
import cn.jpush.im.android.utils.UserInfoHelper;

public class ReadReceiptRequest extends BaseRequest2 {
    private static final String strings;
    private static final String[] logStrings;
    final static String tag;
    @Expose
    long chatId;
    @Expose
    int mode;
    @Expose
    Set<Long> userIds;
    /**
     * Full receipt data from the caller. It is not sent; it is only written to the debug log when
     * a reply arrives.
     */
    ReadReceiptHelper.ReceiptInfo info;

    /**
     * chatId, mode and userIds are copied out of info, so the packet and the reply handling use
     * the values info held at construction.
     */
    public ReadReceiptRequest(long targetId, ReadReceiptHelper.ReceiptInfo info, long requestId){
        super(67, targetId, requestId);
        this.info = info;
        this.chatId = info.chatId;
        this.mode = info.mode;
        this.userIds = info.userIds;
    }

    @Override
    final Packet buildPacket(long targetId, String extra) {
        // All three fields go into the protobuf receipt; userIds is added in full through
        // addAllUserIds.
        ReceiptProtos.IMReadReceipt.Builder receiptFinish = ReceiptProtos.IMReadReceipt.newBuilder().setChatId(chatId).setMode(mode).addAllUserIds(userIds);
        return new Packet(67, 1, targetId, extra, receiptFinish.build());
    }

    @Override
    public final void onTimeout() {
        reportError(871201, strings);
    }

    @Override
    public final void onResponse(Packet packet) {
        // Code and message are read before the task starts, so the task body and the continuation
        // report the same values.
        final int code = packet.response.getCode();
        final String msg = packet.response.getMessage().toStringUtf8();
        Task.call(new Callable() {
            @Override
            public Object call() throws Exception {
                // The log line reads: logStrings[2], code, logStrings[0], msg, logStrings[1],
                // info.
                Logger.debug(tag, new StringBuilder(logStrings[2]).append(code).append(logStrings[0]).append(msg).append(logStrings[1]).append(info).toString());
                // Nothing is updated unless the server returned 0 and a chat id is set. Example:
                // code 0 with chatId 0 only logs, then reports 0.
                if (0 != chatId && code == 0) {
                    // The single conversation is looked up by the app key of the fetched user, so
                    // the update happens only after getUserInfo succeeds. call() returns without
                    // waiting for that callback, so the continuation is not ordered after the
                    // update.
                    if (3 == mode) {  // 单聊已读
                        UserInfoHelper.getUserInfo(chatId, new ResultCallback<UserInfo>() {
                            @Override
                            public void onSuccess(final UserInfo userInfo) {
                                // The conversation may not exist locally; in that case the receipt
                                // is not applied anywhere.
                                InternalConversation single = ConversationManager.getInstance().getSingleConversation(userInfo.getAppKey(), String.valueOf(chatId));
                                if (single != null) {
                                    single.addReadUsers(userIds);
                                }
                            }
                            @Override
                            public void onFailed(int responseCode, String response) {
                                Logger.warn(tag, String.format("rid=%d, 更新消息%d已读失败, %d|%s", requestId, chatId, responseCode, response));
                            }
                        });
                    } else if (4 == mode) {  // 群聊已读
                        // Group conversations are looked up by chatId alone, with no app key and
                        // no user fetch, so this update finishes before call() returns.
                        InternalConversation group = ConversationManager.getInstance().getGroupConversation(chatId);
                        if (group != null) {
                            group.addReadUsers(userIds);
                        }
                    }
                }
                return null;
            }
        }).continueWith(new BaseRequest2.FailureCallback(this, code, msg), getExecutor());
    }

    @Override
    public final void onError(String information) {
        reportError(871300, information);
    }

    // decodes the obfuscated string
    static {
        // Runs once at class load: each char is XORed with a constant picked by its index mod 5,
        // the result is interned into strings, and tag is set.
        char[] stringBuilder = {};
        for (int i = 0, length = stringBuilder.length; length > i; i++) {
            char stringBuilder2 = stringBuilder[i];
            int stringBuilder_i = i;
            int stringBuilder_i_5 = stringBuilder_i % 5;
            int stringBuilder1;
            if (stringBuilder_i_5 != 0) {
                if (stringBuilder_i_5 != 1) {
                    if (stringBuilder_i_5 != 2) {
                        if (stringBuilder_i_5 != 3) {

                            stringBuilder1 = 49;
                        } else {

                            stringBuilder1 = 85;
                        }
                    } else {

                        stringBuilder1 = 60;
                    }
                } else {

                    stringBuilder1 = 70;
                }
            } else {

                stringBuilder1 = 18;
            }
            stringBuilder[stringBuilder_i] = (char)(stringBuilder2 ^ stringBuilder1);
        }
        strings = new String(stringBuilder).intern();

        tag = "";
    }

    // decodes the obfuscated string table used for the response log
    static {
        // Fills logStrings in three passes. State -1 stores slot 0, state 0 stores slot 1, and
        // state 1 stores slot 2 and publishes the array.
        String[] decodeStrings = new String[3];
        String encoded = "";
        int state = -1;
        int index = 0;
        decode: while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            int pending;
            if (length <= 1) {
                pending = 1;
            } else {
                pending = 0;
            }
            while (true) {
                if (pending != 0 && position < length) {
                    int counter = position;
                    while (true) {
                        char c = chars[position];
                        int key = counter % 5;
                        // Each char is XORed with one of five constants chosen by its position mod
                        // 5.
                        chars[position] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 45 : 90 : 20 : 24 : 51));
                        counter++;
                        if (length != 0) {
                            break;
                        }
                        position = length;
                    }
                    position = counter;
                    pending = 0;
                    continue;
                }
                if (length <= position) {
                    String value = new String(chars).intern();
                    if (state != 0) {
                        if (state != 1) {
                            decodeStrings[index] = value;
                            encoded = "";
                            state = 0;
                            index = 1;
                            break;
                        }
                        decodeStrings[index] = value;
                        logStrings = decodeStrings;
                        break decode;
                    }
                    decodeStrings[index] = value;
                    encoded = "";
                    index = 2;
                    state = 1;
                    break;
                }
                pending = 1;
            }
        }
    }
}
