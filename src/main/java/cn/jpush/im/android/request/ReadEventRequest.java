/*
 * Sends a read-event request (command 69) for a single event id and changes nothing locally. Every
 * outcome goes through reportError: the reply passes its own code and message, a timeout passes
 * 871201, and a transport error passes 871300.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.core.protocol.body.ReadEvent;

import com.google.gson.jpush.annotations.Expose;

public final class ReadEventRequest extends BaseRequest2
{
	private static final String	TIMEOUT_MESSAGE;
	@Expose
	long	eventId;

	// XOR-decodes the timeout message
	static
	{
		char[] chars = {};
		for (int index = 0; chars.length > index; index++)
		{
			char c = chars[index];
			int key = index % 5;
			chars[index] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 19 : 46 : 123 : 59 : 107));
		}
		TIMEOUT_MESSAGE = new String(chars).intern();
	}

	public ReadEventRequest(long eventId, final long appKey, final long timeout)
	{
		super(69, timeout, appKey);
		this.eventId = eventId;
	}

	@Override
	final Packet buildPacket(final long sessionId, final String rid)
	{

		ReadEvent body =
		        ReadEvent.newBuilder().setEventId(eventId).build();
		return new Packet(69, 1, sessionId, rid, body);

	}

	@Override
	public final void onTimeout()
	{
		reportError(871201, TIMEOUT_MESSAGE);
	}

	@Override
	public final void onResponse(final Packet packet)
	{
		// The reply goes to reportError directly, without a Task hop, so it runs on whichever
		// thread delivered onResponse.
		reportError(packet.response.getCode(), packet.response.getMessage().toStringUtf8());
	}

	@Override
	public final void onError(String description)
	{
		reportError(871300, description);
	}

}
