/*
 * Sends a chat message and settles its outcome; subclasses build the packet and route timeouts and
 * errors to reportSendFailure and server responses to dispatchSendResult. On a response, a
 * background task reads the server message id and creation time from the packet body according to
 * the conversation type, and updates the local copy of the message in its conversation. A
 * continuation then fires the send-complete callback and removes the request id from
 * RequestRegistry.pendingRequests, as reportSendFailure does on failure. The request id is the
 * shared key that both paths clear.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.android.core.protocol.ChatRoomProto;
import cn.jpush.im.android.core.protocol.message.GroupMsg;
import cn.jpush.im.android.core.protocol.message.SingleMsg;
import cn.jpush.im.android.helpers.RequestRegistry;
import cn.jpush.im.android.internal.InternalConversation;
import cn.jpush.im.android.internal.InternalMessage;
import cn.jpush.im.android.manager.ConversationManager;
import cn.jpush.im.android.tasks.BackgroundTask;
import cn.jpush.im.android.tasks.TaskContinuation;
import cn.jpush.im.android.utils.CallbackUtils;
import cn.jpush.im.android.utils.Logger;

import java.util.concurrent.Callable;

public abstract class AbstractSendTask
  extends BaseRequest2
{
  private static final String[] STRINGS;
  
  // Decodes the obfuscated string table.
  static
  {
    String[] strings = new String[3];
    String encoded = "";
    int state = -1;
    int slot = 0;
    outer: while (true)
    {
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int pos = 0;
      int decode;
      if (length <= 1) {
        decode = 1;
      } else {
        decode = 0;
      }
      while (true)
      {
        if (decode != 0 && pos < length)
        {
          int index = pos;
          while (true)
          {
            char ch = chars[pos];
            int mod = index % 5;
            chars[pos] = (char)(ch ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 69 : 67 : 89 : 10 : 58));
            index++;
            if (length != 0) {
              break;
            }
            pos = length;
          }
          pos = index;
          decode = 0;
          continue;
        }
        if (length <= pos)
        {
          String decoded = new String(chars).intern();
          if (state != 0)
          {
            if (state != 1)
            {
              strings[slot] = decoded;
              encoded = "";
              state = 0;
              slot = 1;
              break;
            }
            strings[slot] = decoded;
            STRINGS = strings;
            break outer;
          }
          strings[slot] = decoded;
          encoded = "";
          slot = 2;
          state = 1;
          break;
        }
        decode = 1;
      }
    }
  }
  
  /**
   * This constructor takes request id second and timestamp third, but passes them to BaseRequest2
   * as (command id, timestamp, request id), so subclasses must call super(command, requestID,
   * expire) in this order.
   */
  public AbstractSendTask(int sendID, long requestID, long timestamp)
  {
    super(sendID, timestamp, requestID);
  }
  
  /**
   * Marks the message send_fail in its conversation, fires the send-complete callback with the
   * given code and error text, then drops the pending request. For a null message it only logs and
   * returns, with no callback and no removal.
   */
  final void reportSendFailure(Message message, int code, String errorMessage)
  {
    if (message == null)
    {
      Logger.severe(STRINGS[2], STRINGS[0]);
      return;
    }
    // The conversation is found by target type, id and app key; if none exists only a log line is
    // written, and the callback below still fires.
    InternalConversation conversation = ConversationManager.getInstance().getConversation(message.getTargetType(), message.getTargetID(), message.getTargetAppKey());
    if (conversation != null) {
      conversation.updateMessageStatus(message, MessageStatus.send_fail);
    } else {
      Logger.severe(STRINGS[2], STRINGS[1]);
    }
    CallbackUtils.dispatchSendComplete(message.getTargetID(), message.getTargetAppKey(), message.getTargetType(), message.getId(), code, errorMessage);
    // Removing the entry keyed by requestId keeps the registry from holding a request that has
    // already been answered.
    RequestRegistry.pendingRequests.remove(Long.valueOf(this.requestId));
  }
  
  /**
   * Settles a server response: the Callable updates local state on a background task and returns
   * the message, and the continuation reports it to the callback. The options decide whether a
   * read receipt is set up.
   */
  final void dispatchSendResult(final Packet packet, final Message message, final MessageSendingOptions options)
  {
    // Code and message are read on the calling thread into finals so that both anonymous classes
    // can capture them.
    final int responseCode = packet.response.getCode();
    final String responseMessage = packet.response.getMessage().toStringUtf8();
    // BackgroundTask.call runs the Callable, and continueWith runs the TaskContinuation after it,
    // passing the returned message through task.getResult().
    BackgroundTask.call(new Callable()
    {
      private static final String[] STRINGS;
      
      // Decodes the obfuscated string table.
      static
      {
        String[] strings = new String[6];
        String encoded = "";
        int state = -1;
        int slot = 0;
        outer: while (true)
        {
          char[] chars = encoded.toCharArray();
          int length = chars.length;
          int pos = 0;
          int decode;
          if (length <= 1) {
            decode = 1;
          } else {
            decode = 0;
          }
          while (true)
          {
            if (decode != 0 && pos < length)
            {
              int index = pos;
              while (true)
              {
                char ch = chars[pos];
                int mod = index % 5;
                chars[pos] = (char)(ch ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 90 : 96 : 45 : 18 : 17));
                index++;
                if (length != 0) {
                  break;
                }
                pos = length;
              }
              pos = index;
              decode = 0;
              continue;
            }
            if (length <= pos)
            {
              String decoded = new String(chars).intern();
              if (state != 0)
              {
                if (state != 1)
                {
                  if (state != 2)
                  {
                    if (state != 3)
                    {
                      if (state != 4)
                      {
                        strings[slot] = decoded;
                        encoded = "";
                        state = 0;
                        slot = 1;
                        break;
                      }
                      strings[slot] = decoded;
                      STRINGS = strings;
                      break outer;
                    }
                    strings[slot] = decoded;
                    slot = 5;
                    encoded = "";
                    state = 4;
                    break;
                  }
                  strings[slot] = decoded;
                  encoded = "";
                  slot = 4;
                  state = 3;
                  break;
                }
                strings[slot] = decoded;
                encoded = "";
                slot = 3;
                state = 2;
                break;
              }
              strings[slot] = decoded;
              encoded = "";
              slot = 2;
              state = 1;
              break;
            }
            decode = 1;
          }
        }
      }
      
      @Override
      public final Object call()
        throws Exception
      {
        Message msg = message;
        if (msg == null)
        {
          Logger.severe(STRINGS[4], STRINGS[3]);
          return null;
        }
        ConversationType targetType = msg.getTargetType();
        // Unknown conversation types reach the default branch, keeping msgId and ctime at 0 and
        // receiptCount at 1.
        Long msgId = 0L;
        Long ctime = 0L;
        int receiptCount;
        long value;
        // The body is cast to the packet type that matches the message's target type. Single and
        // chatroom messages use a fixed receipt count of 1, while group messages take theirs from
        // the server.
        switch (targetType)
        {
        case single:
        {
          SingleMsg singleMsg = (SingleMsg)packet.getBody();
          msgId = singleMsg.getMsgId();
          value = singleMsg.getCtime();
          ctime = value;
          receiptCount = 1;
          break;
        }
        case group:
        {
          GroupMsg groupMsg = (GroupMsg)packet.getBody();
          msgId = groupMsg.getMsgId();
          ctime = groupMsg.getCtime();
          receiptCount = groupMsg.getReceiptCount();
          break;
        }
        case chatroom:
        {
          ChatRoomProto.ChatRoomMsg chatRoomMsg = (ChatRoomProto.ChatRoomMsg)packet.getBody();
          msgId = chatRoomMsg.getMsgId();
          value = chatRoomMsg.getCtime();
          ctime = value;
          receiptCount = 1;
          break;
        }
        default:
          receiptCount = 1;
          break;
        }
        InternalConversation conversation = ConversationManager.getInstance().getConversation(message.getTargetType(), message.getTargetID(), message.getTargetAppKey());
        // A missing conversation skips every local update, but the message is still returned
        // below, so the callback fires anyway.
        if (conversation == null)
        {
          Logger.severe(STRINGS[4], STRINGS[5]);
        }
        else
        {
          // Code 0 means success. Status, server id and creation time are written before
          // onMessageSent, so the conversation sees the final values.
          if (responseCode == 0)
          {
            conversation.updateMessageStatus(message, MessageStatus.send_success);
            conversation.setServerMessageId(message, msgId);
            conversation.setCreateTime(message, ctime.longValue());
            // A read receipt is set up only when options are given and ask for one; null options
            // mean no receipt.
            if ((options != null) && (options.isNeedReadReceipt())) {
              conversation.setupReadReceipt(message, receiptCount, ctime.longValue());
            }
            conversation.onMessageSent(msgId.longValue(), ctime.longValue());
            Logger.debug(STRINGS[4], new StringBuilder(STRINGS[2]).append(msgId).append(STRINGS[0]).append(ctime).toString());
          }
          else
          {
            // Any nonzero server code marks the message failed and logs that code; the code also
            // reaches the callback through the continuation.
            conversation.updateMessageStatus(message, MessageStatus.send_fail);
            Logger.warn(STRINGS[4], new StringBuilder(STRINGS[1]).append(responseCode).toString());
          }
          Message latestMessage = conversation.getLatestMessage();
          // The conversation's latest message is replaced when it is this message or is not newer
          // than it. For example, latest createTime 1000 and this message's createTime 1000 (just
          // set from ctime) give 1000 <= 1000, so this message becomes latest. With no latest
          // message, nothing changes.
          if ((latestMessage != null) && ((latestMessage.getId() == message.getId()) || (latestMessage.getCreateTime() <= message.getCreateTime()))) {
            ConversationManager.getInstance().updateLatestMessage(conversation.getType(), conversation.getTargetId(), conversation.getTargetAppKey(), (InternalMessage)message);
          }
        }
        // The returned message becomes the continuation's task result.
        return message;
      }
    }).continueWith(new TaskContinuation()
    {
      private static final String[] STRINGS;
      
      // Decodes the obfuscated string table.
      static
      {
        String[] strings = new String[2];
        String encoded = "";
        int state = -1;
        int slot = 0;
        outer: while (true)
        {
          char[] chars = encoded.toCharArray();
          int length = chars.length;
          int pos = 0;
          int decode;
          if (length <= 1) {
            decode = 1;
          } else {
            decode = 0;
          }
          while (true)
          {
            if (decode != 0 && pos < length)
            {
              int index = pos;
              while (true)
              {
                char ch = chars[pos];
                int mod = index % 5;
                chars[pos] = (char)(ch ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 24 : 35 : 52 : 66 : 5));
                index++;
                if (length != 0) {
                  break;
                }
                pos = length;
              }
              pos = index;
              decode = 0;
              continue;
            }
            if (length <= pos)
            {
              String decoded = new String(chars).intern();
              if (state != 0)
              {
                strings[slot] = decoded;
                encoded = "";
                state = 0;
                slot = 1;
                break;
              }
              strings[slot] = decoded;
              STRINGS = strings;
              break outer;
            }
            decode = 1;
          }
        }
      }
      
      @Override
      public final Object then(BackgroundTask task)
        throws Exception
      {
        // A null result means the Callable found no message, so neither the callback nor the
        // registry removal happens.
        Message sentMessage = (Message)task.getResult();
        if (sentMessage == null)
        {
          Logger.error(STRINGS[1], STRINGS[0]);
          return null;
        }
        // The callback gets the raw server code and text, so callers tell success from failure by
        // responseCode (0 on success).
        CallbackUtils.dispatchSendComplete(sentMessage.getTargetID(), sentMessage.getTargetAppKey(), sentMessage.getTargetType(), sentMessage.getId(), responseCode, responseMessage);
        RequestRegistry.pendingRequests.remove(Long.valueOf(AbstractSendTask.this.requestId));
        return null;
      }
    });
  }
}
