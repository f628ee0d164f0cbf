/*
 * Sends a text update (command 59) for an id, with optional text. No local state changes. The
 * reply's code and message, a timeout (871201) and a transport error (871300) all go to
 * reportError.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.core.protocol.body.UpdateText;

import com.google.gson.jpush.annotations.Expose;
import com.google.protobuf.jpush.ByteString;

public final class UpdateTextRequest extends BaseRequest2
{
	private static final String	TIMEOUT_MESSAGE;

	@Expose
	long	id;

	@Expose
	String	text;

	// XOR-decodes the timeout message
	static
	{
		char[] chars = {};
		for (int index = 0; chars.length > index; index++)
		{
			char c = chars[index];
			int key = index % 5;
			chars[index] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 93 : 43 : 112 : 62 : 24));
		}
		TIMEOUT_MESSAGE = new String(chars).intern();
	}

	public UpdateTextRequest(long id, String text, final long appKey, final long timeout)
	{
		super(59, timeout, appKey);
		this.id = id;
		this.text = text;
	}

	@Override
	protected final Packet buildPacket(long sessionId, String rid)
	{
		UpdateText.Builder builder = UpdateText.newBuilder().setId(id);
		// The text is optional. When it is null, the field is left unset, because protobuf setters
		// reject null.
		if (text != null)
		{
			builder.setText(ByteString.copyFromUtf8(text));
		}
		return new Packet(59, 1, sessionId, rid, builder.build());
	}

	@Override
	public final void onTimeout()
	{
		reportError(871201, TIMEOUT_MESSAGE);
	}

	@Override
	public final void onResponse(Packet packet)
	{
		// The server's code is passed on unchanged, including 0 on success. reportError therefore
		// handles both outcomes.
		reportError(packet.response.getCode(), packet.response.getMessage().toStringUtf8());
	}

	@Override
	public final void onError(String description)
	{
		reportError(871300, description);

	}

}
