/*
 * Sends a single-chat text message (command 3) to a user id, optionally with notification settings
 * and delivery flags taken from MessageSendingOptions. Timeouts and errors go to
 * AbstractSendTask.reportSendFailure with codes 871201 and 871300. Responses go to
 * dispatchSendResult with the stored message and options.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.android.core.protocol.message.MsgContent;
import cn.jpush.im.android.core.protocol.message.MsgFlag;
import cn.jpush.im.android.core.protocol.message.NotificationOption;
import cn.jpush.im.android.core.protocol.message.SingleMsg;

import com.google.gson.jpush.annotations.Expose;
import com.google.protobuf.jpush.ByteString;

public final class MessageSendTask
  extends AbstractSendTask
{
  private static final String STR;
  @Expose
  long targetId4;
  @Expose
  String text;
  /**
   * buildPacket may replace a null value with defaults, and onResponse passes this field on, so
   * dispatchSendResult then sees those defaults.
   */
  MessageSendingOptions sendingOptions;
  private Message message;
  
  // Decodes the obfuscated string.
  static
  {
    char[] chars = {};
    for (int index = 0; chars.length > index; index++)
    {
      char ch = chars[index];
      int mod = index % 5;
      chars[index] = (char)(ch ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 9 : 91 : 52 : 17 : 58));
    }
    STR = new String(chars).intern();
  }
  
  public MessageSendTask(long uid, String text, long expire, long requestID, MessageSendingOptions options, Message msg)
  {
    // Passed in the (command, requestID, expire) order that AbstractSendTask expects.
    super(3, requestID, expire);
    this.targetId4 = uid;
    this.text = text;
    this.sendingOptions = options;
    this.message = msg;
  }
  
  @Override
  final Packet buildPacket(long requestID, String name)
  {
    SingleMsg.Builder txtMsg = SingleMsg.newBuilder().setTargetUid(this.targetId4);
    // Defaults are needed because the lines below call methods on the options without a null
    // check.
    if (this.sendingOptions == null) {
      this.sendingOptions = new MessageSendingOptions();
    }
    // With null text the packet carries only the target uid, with no content and no flags.
    if (this.text != null)
    {
      NotificationOption notificationContent = NotificationOption.newBuilder().setCustomEnabled(this.sendingOptions.isCustomNotficationEnabled()).setText(ByteString.copyFromUtf8(this.sendingOptions.getNotificationText())).setTitle(ByteString.copyFromUtf8(this.sendingOptions.getNotificationTitle())).build();
      MsgContent txtMsgContent = MsgContent.newBuilder().setText(ByteString.copyFromUtf8(this.text)).setNotification(notificationContent).build();
      // The options are phrased positively and the protobuf flags negatively, hence the negations:
      // isRetainOffline() true gives noOffline false.
      MsgFlag msgFlag = MsgFlag.newBuilder().setNoOffline(!this.sendingOptions.isRetainOffline()).setNoNotification(!this.sendingOptions.isShowNotification()).setNeedReceipt(this.sendingOptions.isNeedReadReceipt()).build();
      txtMsg.setContent(txtMsgContent);
      txtMsg.setFlag(msgFlag);
    }
    return new Packet(3, 1, requestID, name, txtMsg.build());
  }
  
  @Override
  public final void onTimeout()
  {
    reportSendFailure(this.message, 871201, STR);
  }
  
  @Override
  public final void onResponse(Packet response)
  {
    // The stored message is passed on so that the server id and creation time in the response can
    // be written to it.
    dispatchSendResult(response, this.message, this.sendingOptions);
  }
  
  @Override
  public final void onError(String err)
  {
    reportSendFailure(this.message, 871300, err);
  }
}
