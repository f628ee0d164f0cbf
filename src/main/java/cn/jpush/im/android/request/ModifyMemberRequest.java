/*
 * Sends a modify-member request (command 82) that carries only a group id and a user id. On reply
 * code 0 it calls DatabaseManager.updateMember with the same pair. Any other code is logged with a
 * tag and prefix from a per-class decoded string table. Both outcomes then go to the shared
 * FailureCallback. Timeouts report 871201 and transport errors report 871300.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.tasks.Task;
import cn.jpush.im.android.core.protocol.body.ModifyMember;
import cn.jpush.im.android.storage.DatabaseManager;
import cn.jpush.im.android.utils.Logger;

import com.google.gson.jpush.annotations.Expose;

import java.util.concurrent.Callable;

public final class ModifyMemberRequest extends BaseRequest2
{
	private static final String	TIMEOUT_MESSAGE;

	@Expose
	long	groupId;
	@Expose
	long	userId;

	// XOR-decodes the timeout message
	static
	{
		char[] chars = {};
		for (int index = 0; chars.length > index; index++)
		{
			char c = chars[index];
			int key = index % 5;
			// Each character is XORed with one of five keys, picked by its index mod 5. Index 7,
			// for example, uses the key for position 2.
			chars[index] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 107 : 67 : 74 : 21 : 75));
		}
		TIMEOUT_MESSAGE = new String(chars).intern();
	}

	public ModifyMemberRequest(long groupId, long userId, final long appKey, final long timeout)
	{
		super(82, timeout, appKey);
		this.groupId = groupId;
		this.userId = userId;
	}

	@Override
	final Packet buildPacket(long sessionId, String rid)
	{

		ModifyMember body =
		        ModifyMember.newBuilder().setGroupId(groupId).setUserId(userId).build();
		return new Packet(82, 1, sessionId, rid, body);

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
            // Two slots, filled by the static block below before call() first reads them.
            private static final String[] STRINGS;

            // XOR-decodes the string table
            static {
                // The outer loop decodes one encoded string per pass. The state starts at -1, so
                // the first pass writes slot 0, then sets state 0 and slot 1. The second pass
                // writes slot 1 and publishes the array.
                String[] strings = new String[2];
                String encoded = "";
                int state = -1;
                int slot = 0;
                decode: while (true) {
                    char[] chars = encoded.toCharArray();
                    int length = chars.length;
                    int index = 0;
                    int pending;
                    // A string of one character or none starts ready to decode. Longer strings
                    // start with pending 0 and are switched on in the loop below.
                    if (length <= 1) {
                        pending = 1;
                    } else {
                        pending = 0;
                    }
                    while (true) {
                        // Decodes exactly one character per step. Entry needs index < length, so
                        // length is never 0 here and the inner break always fires. The pending
                        // flag then alternates, so a 3-character string decodes positions 0, 1 and
                        // 2 in turn.
                        if (pending != 0 && index < length) {
                            int position = index;
                            while (true) {
                                char c = chars[index];
                                int key = position % 5;
                                // The key comes from the running position mod 5, with the same
                                // five-way choice as the timeout decoder but with this class's own
                                // values. A table cannot be moved to another class without
                                // changing its keys.
                                chars[index] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 87 : 22 : 50 : 31 : 28));
                                position++;
                                if (length != 0) {
                                    break;
                                }
                                index = length;
                            }
                            index = position;
                            pending = 0;
                            continue;
                        }
                        // Once every character is decoded, the interned result goes into the
                        // current slot.
                        if (length <= index) {
                            String decoded = new String(chars).intern();
                            if (state != 0) {
                                strings[slot] = decoded;
                                encoded = "";
                                state = 0;
                                slot = 1;
                                break;
                            }
                            strings[slot] = decoded;
                            STRINGS = strings;
                            break decode;
                        }
                        pending = 1;
                    }
                }
            }

            @Override
            public Object call() throws Exception
            {
            	int code = packet.response.getCode();
            	// Only code 0 updates the member record. Every other code is logged, with
            	// STRINGS[1] as the tag and STRINGS[0] followed by the code as the message.
            	if(code == 0)
            	{
            		DatabaseManager.getInstance().updateMember(groupId, userId);
            	}
            	else
            	{
            		Logger.info(STRINGS[1], STRINGS[0]
			                + code);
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
