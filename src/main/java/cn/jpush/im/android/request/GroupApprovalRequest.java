/*
 * Sends a group-approval packet (command 84) that carries the ids of a collection of approval
 * events, a status, an accepted flag and an optional reason. The framework calls buildPacket to
 * serialize the request, then reports the outcome through onResponse, onTimeout or onError. A
 * server reply changes no local state: its code and message go to the shared FailureCallback on
 * the request's executor. A timeout is reported as 871201, and a transport error as 871300 with
 * its description.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.tasks.Task;
import cn.jpush.im.android.core.protocol.body.GroupApproval;

import com.google.protobuf.jpush.ByteString;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

public final class GroupApprovalRequest extends BaseRequest2
{
	private static final String		TIMEOUT_MESSAGE;
	/**
	 * Read each time buildPacket runs, so later changes to the collection show up in a rebuilt
	 * packet.
	 */
	Collection<GroupApprovalEvent>	events;
	boolean							accepted;
	String							reason;
	int								status;

	// XOR-decodes the timeout message
	static
	{
		char[] chars = {};
		for (int index = 0; chars.length > index; index++)
		{
			char c = chars[index];
			int key = index % 5;
			chars[index] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 36 : 80 : 72 : 42 : 28));
		}
		TIMEOUT_MESSAGE = new String(chars).intern();
	}

	public GroupApprovalRequest(Collection<GroupApprovalEvent> events, final long appKey, final long timeout)
	{
		super(84, timeout, appKey);
		this.events = events;
		// The defaults are no reason, status 0 and not accepted. These fields are package-visible,
		// so code in this package can set them before the packet is built.
		this.reason = null;
		this.status = 0;
		this.accepted = false;
	}

	@Override
	final Packet buildPacket(long sessionId, String rid)
	{
		// The HashSet drops duplicate event ids, so events with ids 5, 5 and 7 send {5, 7}. The
		// order of the ids in the packet follows set iteration, not the order of the collection.
		Set<Long> list = new HashSet<Long>();
		for(GroupApprovalEvent event : events)
		{
			list.add(event.getEventId());
		}
		GroupApproval.Builder builder =
		        GroupApproval.newBuilder().addAllEventIds(list).setStatus(status).setAccepted(accepted);

		// Protobuf builder setters reject null, so the reason is only written when one was given.
		if(reason != null)
		{
			builder.setReason(ByteString.copyFromUtf8(reason));
		}
		return new Packet(84, 1, sessionId, rid, builder.build());

	}

	@Override
	public final void onTimeout()
	{
		reportError(871201, TIMEOUT_MESSAGE);
	}

	@Override
	public final void onResponse(final Packet packet)
	{
		// The callable does no work. Running it through Task only lets the FailureCallback be
		// chained, and that callback gets the reply code and message on getExecutor().
		Task.call(new Callable<Object>() {
            @Override
            public Object call() throws Exception
            {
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
