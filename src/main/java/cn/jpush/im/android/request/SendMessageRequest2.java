/*
 * Sends a chat message's content and id (command 47) through AbstractSendTask. Replies go to
 * dispatchSendResult with the message. Timeouts and transport errors go to reportSendFailure with
 * 871201 or 871300. The Message object is kept only to be passed to those result handlers.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.core.protocol.ChatProtocol;

import com.google.gson.jpush.annotations.Expose;
import com.google.protobuf.jpush.ByteString;

public final class SendMessageRequest2 extends AbstractSendTask
{
	private static final String	TIMEOUT_MESSAGE;
	@Expose
	String	content;
	@Expose
	long	messageId;
	/**
	 * Used only to report the send result. It is not serialized into the packet.
	 */
	private Message	message;

	// XOR-decodes the timeout message
	static
	{
		char[] chars = {};
		for (int i = 0; chars.length > i; i++)
		{
			char c = chars[i];
			int key = i % 5;
			chars[i] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 37 : 22 : 82 : 45 : 30));
		}
		TIMEOUT_MESSAGE = new String(chars).intern();
	}

	public SendMessageRequest2( final long messageId, final String content,final long appKey, final long timeout, Message message)
	{
		// This superclass takes appKey before timeout, the reverse of the BaseRequest2
		// constructors in this package.
		super(47, appKey, timeout);
		this.messageId = messageId;
		this.content = content;
		this.message = message;
	}

	@Override
	final Packet buildPacket(long sessionId, String rid)
	{
		// Content is copied as UTF-8 without a null check. It must be non-null here, because
		// ByteString.copyFromUtf8 cannot encode null.
		ChatProtocol.SendMessage msg =
		        ChatProtocol.SendMessage.newBuilder().setContent(ByteString.copyFromUtf8(content)).setMessageId(messageId).build();
		return new Packet(47, 1, sessionId, rid, msg);

	}

	@Override
	public final void onTimeout()
	{
		reportSendFailure(message,871201,TIMEOUT_MESSAGE);
	}

	@Override
	public final void onResponse(Packet otherPacket)
	{
		// The third argument is null. Success and failure handling for the reply are decided in
		// dispatchSendResult.
		dispatchSendResult(otherPacket, message, null);
	}

	@Override
	public final void onError(String description)
	{
		reportSendFailure(message, 871300, description);
	}

}
