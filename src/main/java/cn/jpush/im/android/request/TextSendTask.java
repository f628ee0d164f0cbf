/*
 * Sends a message command (command 57) carrying a message id, content type and UTF-8 text. Every
 * server response is passed to reportError with the server's code and message, so even success
 * reaches the caller through that path. Timeouts report 871201 and errors report 871300.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.core.protocol.message.MsgCommand;

import com.google.gson.jpush.annotations.Expose;
import com.google.protobuf.jpush.ByteString;

public final class TextSendTask
  extends BaseRequest2
{
  private static final String STR;
  @Expose
  long msgId;
  @Expose
  int contentType;
  @Expose
  String text;
  
  // Decodes the obfuscated string.
  static
  {
    char[] chars = {};
    for (int index = 0; chars.length > index; index++)
    {
      char ch = chars[index];
      int mod = index % 5;
      chars[index] = (char)(ch ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 86 : 117 : 15 : 56 : 97));
    }
    STR = new String(chars).intern();
  }
  
  /**
   * Arguments reach BaseRequest2 as (57, expire, requestId).
   */
  public TextSendTask(long messageId, int contentType, String content, long expire, long requestId)
  {
    super(57, expire, requestId);
    this.msgId = messageId;
    this.contentType = contentType;
    this.text = content;
  }
  
  @Override
  final Packet buildPacket(long requestID, String name)
  {
    MsgCommand.Builder requestBuilder = MsgCommand.newBuilder();
    requestBuilder.setMsgId(this.msgId);
    requestBuilder.setType(this.contentType);
    requestBuilder.setContent(ByteString.copyFromUtf8(this.text));
    // The size is measured on the whole serialized packet, header included, so the room left for
    // text is less than 7168 bytes; a packet of exactly 7168 bytes is still returned.
    Packet pkt = new Packet(57, 1, requestID, name, requestBuilder.build());
    // Packets over 7168 bytes are not sent.
    if (pkt.toProtobuf().toByteArray().length > 7168) {
      return null;
    }
    return pkt;
  }
  
  @Override
  public final void onTimeout()
  {
    reportError(871201, STR);
  }
  
  @Override
  public final void onResponse(Packet response)
  {
    // Code 0 also goes through reportError, so callers must treat code 0 as success.
    reportError(response.response.getCode(), response.response.getMessage().toStringUtf8());
  }
  
  @Override
  public final void onError(String err)
  {
    reportError(871300, err);
  }
}
