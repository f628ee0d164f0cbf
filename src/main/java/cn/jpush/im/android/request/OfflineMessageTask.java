/*
 * Wraps an already-built payload and an offline flag in a packet and hands the server's reply body
 * straight to the callback as raw bytes. The reply carries the response code and message, and the
 * request is then removed from the pending registry. Timeouts report code 871201 and errors report
 * 871300.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.helpers.RequestRegistry;
import cn.jpush.im.android.utils.CallbackUtils;

import com.google.protobuf.jpush.ByteString;

public final class OfflineMessageTask
  extends BaseRequest2
{
  private static final String STR;
  private ByteString payload;
  private boolean offlineFlag;
  
  // Decodes the obfuscated string.
  static
  {
    char[] chars = {};
    for (int index = 0; chars.length > index; index++)
    {
      char ch = chars[index];
      int mod = index % 5;
      int key;
      if (mod != 0)
      {
        key = 107;
        if (mod != 1) {
          if (mod != 2)
          {
            if (mod == 3) {
              key = 100;
            }
          }
          else
          {
            key = 9;
          }
        }
      }
      else
      {
        key = 11;
      }
      chars[index] = (char)(ch ^ key);
    }
    STR = new String(chars).intern();
  }
  
  public OfflineMessageTask(long requestID, long expirationTs, boolean isOfflineMsg, ByteString byteString)
  {
    // Arguments reach BaseRequest2 as (1000, expirationTs, requestID).
    super(1000, expirationTs, requestID);
    this.payload = byteString;
    this.offlineFlag = isOfflineMsg;
  }
  
  @Override
  final Packet buildPacket(long requestID, String username)
  {
    // This Packet constructor takes the flag and raw payload instead of a command id and protobuf
    // message.
    return new Packet(requestID, username, this.offlineFlag, this.payload);
  }
  
  @Override
  public final void onTimeout()
  {
    reportError(871201, STR);
  }
  
  @Override
  public final void onResponse(Packet response)
  {
    // The body is cast to ByteString and passed on without parsing, together with the code and
    // text, whatever the code is.
    ByteString data = (ByteString)response.getBody();
    CallbackUtils.dispatchResponse(this.callback, response.response.getCode(), response.response.getMessage().toStringUtf8(), data);
    RequestRegistry.pendingRequests.remove(Long.valueOf(this.requestId));
  }
  
  @Override
  public final void onError(String err)
  {
    reportError(871300, err);
  }
}
