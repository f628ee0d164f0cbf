/*
 * Marks a group's messages as read on the server (command 33). When the reply confirms it, a flag
 * column on the group's local row is set to 1. It extends CallbackRequest and overrides only
 * packet building and reply handling. After the database step, or the warning log, the reply's
 * code and description are passed to FailureCallback.
 */
package cn.jpush.im.android.request;

import android.content.ContentValues;

import cn.jpush.im.android.tasks.Task;
import cn.jpush.im.android.core.protocol.group.ReadGroupMessage;
import cn.jpush.im.android.storage.DatabaseManager;
import cn.jpush.im.android.utils.Logger;

import com.google.gson.jpush.annotations.Expose;

import java.util.concurrent.Callable;

public final class ReadGroupMessageRequest extends CallbackRequest
{
	@Expose
	long	groupId;

	public ReadGroupMessageRequest( final long groupId, final long appKey, final long timeout)
	{
		super(33, timeout, appKey);
		this.groupId = groupId;
	}

	@Override
	final Packet buildPacket(long sessionId, String rid)
	{
		ReadGroupMessage msg = ReadGroupMessage.newBuilder().setGroupId(groupId).build();
		return new Packet(33, 1, sessionId, rid, msg);
	}

	@Override
	public final void onResponse(final Packet from)
	{
		// Code and description are read once into finals, so the callable and the FailureCallback
		// use the same values.
		final int code = from.response.getCode();
		final String desc = from.response.getMessage().toStringUtf8();
		Task.call(new Callable<Object>() {
            private static final String[] STRINGS;

            // XOR-decodes the string table
            static {
                // The table has three slots. The state moves from -1 to 0 to 1, which fills slot
                // 0, then slot 1, then slot 2, and the array is published only after the third
                // pass.
                String[] strings = new String[3];
                String encoded = "";
                int state = -1;
                int slot = 0;
                decode: while (true) {
                    char[] chars = encoded.toCharArray();
                    int length = chars.length;
                    int index = 0;
                    int pending;
                    if (length <= 1) {
                        pending = 1;
                    } else {
                        pending = 0;
                    }
                    while (true) {
                        // One character is decoded per step, and the pending flag alternates with
                        // the length check. The inner break always fires, because entry needs a
                        // non-empty array.
                        if (pending != 0 && index < length) {
                            int position = index;
                            while (true) {
                                char c = chars[index];
                                int key = position % 5;
                                // The key comes from the position mod 5. These five values belong
                                // to this class's table.
                                chars[index] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 16 : 36 : 115 : 95 : 24));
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
                        if (length <= index) {
                            String decoded = new String(chars).intern();
                            // State -1 is the first pass, state 0 the second and state 1 the last.
                            // Only the last pass assigns STRINGS and leaves the outer loop.
                            if (state != 0) {
                                if (state != 1) {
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
                            strings[slot] = decoded;
                            encoded = "";
                            slot = 2;
                            state = 1;
                            break;
                        }
                        pending = 1;
                    }
                }
            }

            public Object call() throws Exception
            {
                // A group id of 0 never touches the database, whatever the code. Codes 0 and
                // 833003 are both handled as confirmation. So group 12 with code 833003 sets the
                // flag, and group 12 with code 5 logs a warning with tag STRINGS[2].
                if (0L != groupId && (0 == code || 833003 == code))
                {
                	ContentValues cv = new ContentValues();
                	// The column named by STRINGS[0] is set to 1 on the row keyed by the group id.
                	cv.put(STRINGS[0],1);
                    DatabaseManager.getInstance().update(groupId,cv);
                }
                else Logger.warn(STRINGS[2], STRINGS[1]+code);
                return null;
            }
        }).continueWith(new BaseRequest2.FailureCallback(this, code, desc), getExecutor());
		
	}

}
