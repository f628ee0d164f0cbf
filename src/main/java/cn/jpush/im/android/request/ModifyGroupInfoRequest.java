/*
 * Sends a change to a group's settings (command 56): owner, operator, flags, mode, group id and
 * optional extra data. On a successful reply with mode 0, it stores the content returned by the
 * server in the local database under the owner id. Every reply, successful or not, then reaches
 * the shared FailureCallback with the server's code and message. Timeouts report 871201 and
 * transport errors report 871300.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.tasks.Task;
import cn.jpush.im.android.core.protocol.body.ModifyGroupInfo;
import cn.jpush.im.android.entity.InfoEntry;
import cn.jpush.im.android.storage.DatabaseManager;

import com.google.gson.jpush.annotations.Expose;
import com.google.protobuf.jpush.ByteString;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ModifyGroupInfoRequest extends BaseRequest2
{
	private static final String	TIMEOUT_MESSAGE;

	@Expose
	long	groupId;

	@Expose
	String	extra;

	@Expose
	long	ownerId;

	@Expose
	long	flags;

	@Expose
	long	operatorId;

	@Expose
	int		mode;

	// XOR-decodes the timeout message
	static
	{
		char[] chars = {};
		for (int index = 0; chars.length > index; index++)
		{
			char c = chars[index];
			int key = index % 5;
			chars[index] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 74 : 12 : 16 : 23 : 122));
		}
		TIMEOUT_MESSAGE = new String(chars).intern();
	}

	public ModifyGroupInfoRequest(long groupId, long ownerId, long operatorId, long flags, int mode, String extra, final long appKey, final long timeout)
	{
		super(56, timeout, appKey);
		this.groupId = groupId;
		this.ownerId = ownerId;
		this.operatorId = operatorId;
		this.flags = flags;
		this.mode = mode;
		this.extra = extra;
	}

	@Override
	protected final Packet buildPacket(long sessionId, String rid)
	{
		// The numeric fields are always written, and extra is optional.
		ModifyGroupInfo.Builder builder =
		        ModifyGroupInfo.newBuilder().setOwnerId(ownerId).setOperatorId(operatorId).setFlags(flags).setMode(mode).setGroupId(groupId);
		// Protobuf setters reject null, so extra is only copied, as UTF-8, when present.
		if (extra != null)
		{
			builder.setExtra(ByteString.copyFromUtf8(extra));
		}

		return new Packet(56, 1, sessionId, rid, builder.build());
	}

	@Override
	public final void onTimeout()
	{
		reportError(871201, TIMEOUT_MESSAGE);
	}

	@Override
	public final void onResponse(final Packet packet)
	{
		Task.call(new Callable<Object>() {
            @Override
            public Object call() throws Exception
            {
                // Local storage changes only when both conditions hold. A reply with code 0 but
                // mode 1, or any non-zero code, skips the database and goes straight to
                // FailureCallback.
                if (packet.response.getCode() == 0 && mode == 0)
                {
                	long uid = ownerId;
                	Map<Long, InfoEntry> entries = new LinkedHashMap<Long, InfoEntry>();
                	// The cast assumes the reply body is a ModifyGroupInfo. Any other body type
                	// throws inside the task, which then continues to the callback.
                	ModifyGroupInfo body =
					        (ModifyGroupInfo) packet.getBody();
                	// The entry pairs the operator id with the content from the server's reply,
                	// not with the extra that was sent.
                	InfoEntry entry =
					        new InfoEntry(operatorId, body.getContent());
					// The map holds a single entry under its own key, and updateAll stores it for
					// the owner id.
					entries.put(entry.getKey(), entry);
					DatabaseManager.getInstance().updateAll(uid, entries);
                }
                return null;
            }
        }).continueWith(new BaseRequest2.FailureCallback(this, packet.response.getCode(), packet.response.getMessage().toStringUtf8()), getExecutor());
	}

	@Override
	public final void onError(String description)
	{
		reportError(871300, description);
	}

}
