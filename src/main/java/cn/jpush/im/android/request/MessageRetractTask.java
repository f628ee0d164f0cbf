/*
 * Retracts a sent message by its server id (command 55). On a response with code 0, a background
 * task replaces the local message with a message_retract prompt. If that message is still the
 * conversation's latest, it refreshes the conversation's latest-message entry. A FailureCallback
 * with the response code and message then runs on the request executor, whatever the outcome.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.core.protocol.message.RetractMsg;
import cn.jpush.im.android.internal.InternalConversation;
import cn.jpush.im.android.internal.InternalMessage;
import cn.jpush.im.android.manager.ConversationManager;
import cn.jpush.im.android.tasks.BackgroundTask;

import com.google.gson.jpush.annotations.Expose;

import java.util.concurrent.Callable;

public class MessageRetractTask
  extends BaseRequest2
{
  private static final String STR;
  private static final String TAG;
  @Expose
  long msgId;
  InternalConversation conversation;
  InternalMessage message;
  
  // Decodes the obfuscated string.
  static
  {
    char[] chars = {};
    for (int index = 0; chars.length > index; index++)
    {
      char ch = chars[index];
      int mod = index % 5;
      chars[index] = (char)(ch ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 9 : 35 : 27 : 14 : 63));
    }
    STR = new String(chars).intern();
    TAG = "";
  }
  
  /**
   * Arguments reach BaseRequest2 as (command 55, expire, requestID).
   */
  public MessageRetractTask(long msgId, long requestID, long expire, InternalConversation conversation, InternalMessage message)
  {
    super(55, expire, requestID);
    this.msgId = msgId;
    this.conversation = conversation;
    this.message = message;
  }
  
  @Override
  final Packet buildPacket(long requestID, String name)
  {
    RetractMsg.Builder builder = RetractMsg.newBuilder();
    builder.setMsgId(this.msgId);
    // Only the server message id goes into the RetractMsg packet.
    return new Packet(55, 1, requestID, name, builder.build());
  }
  
  @Override
  public final void onTimeout()
  {
    reportError(871201, STR);
  }
  
  @Override
  public final void onResponse(Packet response)
  {
    // Read on the calling thread so that the Callable and the FailureCallback both see the same
    // values.
    final int responseCode = response.response.getCode();
    final String responseMessage = response.response.getMessage().toStringUtf8();
    BackgroundTask.call(new Callable()
    {
      private static final String STR;
      
      // Decodes the obfuscated string.
      static
      {
        char[] chars = {};
        for (int index = 0; chars.length > index; index++)
        {
          char ch = chars[index];
          int mod = index % 5;
          int key = 3;
          if (mod != 0) {
            key = mod != 1 ? mod != 2 ? mod != 3 ? 54 : 4 : 100 : 10;
          }
          chars[index] = (char)(ch ^ key);
        }
        STR = new String(chars).intern();
      }
      
      @Override
      public final Object call()
        throws Exception
      {
        // A nonzero code leaves local state untouched; the failure reaches the caller only through
        // the FailureCallback chained below.
        if (responseCode == 0)
        {
          // retractMessage swaps the message's content for a prompt of type message_retract built
          // from STR.
          PromptContent content = new PromptContent(STR, PromptContent.PromptType.message_retract);
          MessageRetractTask.this.conversation.retractMessage(MessageRetractTask.this.message, content);
          // Server ids are compared with equals, so the latest-message entry is rebuilt only when
          // the retracted message is the one the conversation shows as latest.
          if (MessageRetractTask.this.message.getServerMessageId().equals(MessageRetractTask.this.conversation.getLatestMessage().getServerMessageId())) {
            ConversationManager.getInstance().updateLatestMessage(MessageRetractTask.this.conversation.getType(), MessageRetractTask.this.conversation.getTargetId(), MessageRetractTask.this.conversation.getTargetAppKey(), MessageRetractTask.this.message);
          }
        }
        return null;
      }
    }).continueWithExecutor(new BaseRequest2.FailureCallback(this, responseCode, responseMessage), getExecutor());
  }
  
  @Override
  public final void onError(String err)
  {
    reportError(871300, err);
  }
}
