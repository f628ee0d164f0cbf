/*
 * Builds the packet for sending one message to a target and routes the outcome back through the
 * Message it was created with. buildPacket fills in default options when none are given, then
 * packs the content, notification text and delivery flags into a SendMessage inside a type-4
 * Packet. onResponse passes the reply, message and options to dispatchSendResult. Timeouts and
 * errors go to reportSendFailure with codes 871201 and 871300.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.android.core.protocol.message.MsgFlag;
import cn.jpush.im.android.core.protocol.message.NotificationOption;
import cn.jpush.im.android.network.protocol.message.MessageContent;
import cn.jpush.im.android.network.protocol.message.SendMessage;

import com.google.gson.jpush.annotations.Expose;
import com.google.protobuf.jpush.ByteString;

public final class SendMessageRequest extends AbstractSendTask {
    private static final String TIMEOUT_MESSAGE;
    @Expose
    long targetId3;
    @Expose
    String content;
    MessageSendingOptions options;
    private Message message;

    // XOR-decodes the embedded timeout message
    static {
        char[] chars = {};
        int[] key = {47, 32, 93, 49, 96};
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ key[i % 5]);
        }
        TIMEOUT_MESSAGE = new String(chars).intern();
    }

    public SendMessageRequest(long targetId, String content, long requestID, long timeout,
               MessageSendingOptions options, Message msg) {
        super(4, requestID, timeout);
        this.targetId3 = targetId;
        this.content = content;
        this.options = options;
        this.message = msg;
    }

    @Override
    final Packet buildPacket(long requestSid, String username) {
        SendMessage.Builder sendMsg = SendMessage.newBuilder().setTargetId(targetId3);
        // The default is stored in the field, so a later onResponse sees this same options object
        // rather than null.
        if (options == null) {
            options = new MessageSendingOptions();
        }
        // With null content the packet carries only the target id, with no body, notification or
        // flags.
        if (content != null) {
            // copyFromUtf8 needs a string, so each notification getter must return non-null here.
            NotificationOption noti = NotificationOption.newBuilder().setCustomEnabled(options.isCustomNotficationEnabled())
                    .setAtPrefix(ByteString.copyFromUtf8(options.getNotificationAtPrefix()))
                    .setText(ByteString.copyFromUtf8(options.getNotificationText()))
                    .setTitle(ByteString.copyFromUtf8(options.getNotificationTitle()))
                    .build();
            MessageContent data = MessageContent.newBuilder().setBody(ByteString.copyFromUtf8(content)).setNotification(noti).build();
            // These flags are negated. For example, retainOffline true and showNotification false
            // give noOffline false and noNotification true, while needReceipt copies the
            // read-receipt option unchanged.
            MsgFlag option = MsgFlag.newBuilder().setNoOffline(!options.isRetainOffline())
                    .setNoNotification(!options.isShowNotification())
                    .setNeedReceipt(options.isNeedReadReceipt()).build();
            sendMsg.setContent(data);
            sendMsg.setOptions(option);
        }
        return new Packet(4, 1, requestSid, username, sendMsg.build());
    }

    @Override
    public final void onTimeout() {
        reportSendFailure(message,
                871201, TIMEOUT_MESSAGE);
    }

    @Override
    public final void onResponse(Packet packet) {
        dispatchSendResult(packet, message, options);
    }

    @Override
    public final void onError(String cause) {
        reportSendFailure(message, 871300, cause);
    }

}
