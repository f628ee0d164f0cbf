/*
 * Asks for a chat room by id using packet type 46. When the reply code is 0, it creates a local
 * chatroom conversation keyed by the room id as a string. Whatever the reply code, the code and
 * message then go to the callback through FailureCallback on the executor from getExecutor. A
 * timeout reports 871201 and an error reports 871300. A chatRoomId of 0 is refused when the packet
 * is built.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.network.protocol.ChatRoomProtos;
import cn.jpush.im.android.manager.ConversationManager;
import cn.jpush.im.android.tasks.Task;
import cn.jpush.im.android.utils.Logger;

import com.google.gson.jpush.annotations.Expose;

import java.util.concurrent.Callable;

public class ChatRoomRequest extends BaseRequest2 {
    /**
     * Room id sent in the packet and later used, as a decimal string, as the conversation key.
     */
    @Expose
    private long chatRoomId;
    private static final String[] strings;
    private final static String tag;

    public ChatRoomRequest(long chatRoomId, long targetId, long requestId){
        super(46, targetId, requestId);
        this.chatRoomId = chatRoomId;
    }

    @Override
    final Packet buildPacket(long targetId, String extra) {
        // Zero stands for no room, so a warning is logged and no packet is built; buildRequest
        // then wraps a null packet.
        if (0L == chatRoomId) {
            Logger.warn(tag, strings[1]);
            return null;
        }
        // The protobuf message carries only the room id; targetId and extra go into the Packet
        // wrapper.
        ChatRoomProtos.IMChatRoomMessage chatRoomMessage = ChatRoomProtos.IMChatRoomMessage.newBuilder().setChatRoomId(chatRoomId).build();
        return new Packet(46, 1, targetId, extra, chatRoomMessage);
    }

    @Override
    public final void onTimeout() {
        reportError(871201, strings[0]);
    }

    @Override
    public final void onResponse(final Packet packet) {
        // Only code 0 creates the conversation, but the continuation reports the reply's code and
        // message for every code. Example: code 0 creates the conversation for room 123 under
        // "123" and then reports 0.
        Task.call(new Callable() {
            @Override
            public Object call() throws Exception {
                if (packet.response.getCode() == 0) {
                    final ConversationType type = ConversationType.chatroom;
                    ConversationManager.getInstance().createConversation(type, String.valueOf(chatRoomId), "");
                }
                return null;
            }
        }).continueWith(new BaseRequest2.FailureCallback(this, packet.response.getCode(), packet.response.getMessage().toStringUtf8()), getExecutor());
    }

    @Override
    public final void onError(String information) {
        reportError(871300, information);
    }

    // decodes the obfuscated string table
    static {
        // Runs once at class load in two passes. State -1 stores slot 0 and moves to state 0.
        // State 0 stores slot 1, publishes the array to strings and sets tag, so both are set when
        // the block ends.
        String[] decodeStrings = new String[2];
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
                        chars[position] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 35 : 76 : 31 : 93 : 97));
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
                        decodeStrings[index] = value;
                        encoded = "";
                        state = 0;
                        index = 1;
                        break;
                    }
                    decodeStrings[index] = value;
                    strings = decodeStrings;
                    tag = "";
                    break decode;
                }
                pending = 1;
            }
        }
    }
}
