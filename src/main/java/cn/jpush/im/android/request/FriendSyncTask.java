/*
 * Sends a friend-remark update (command 85) carrying the source uid, target uid and remark text.
 * On a server response, a background task applies the remark locally through FriendManager when
 * the code is 0 and only logs the code otherwise. A FailureCallback built from the same response
 * then runs on the request's executor. Timeouts report code 871201 and transport errors report
 * 871300.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.core.protocol.contact.FriendRemarkUpdate;
import cn.jpush.im.android.manager.FriendManager;
import cn.jpush.im.android.tasks.BackgroundTask;
import cn.jpush.im.android.utils.Logger;

import com.google.gson.jpush.annotations.Expose;
import com.google.protobuf.jpush.ByteString;

import java.util.concurrent.Callable;

public class FriendSyncTask
  extends BaseRequest2
{
  private static final String STR;
  private static String TAG;
  @Expose
  long fromId;
  @Expose
  long toId;
  @Expose
  String remark;
  
  // Decodes the obfuscated string.
  static
  {
    char[] chars = {};
    for (int index = 0; chars.length > index; index++)
    {
      char ch = chars[index];
      int mod = index % 5;
      chars[index] = (char)(ch ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 122 : 25 : 123 : 91 : 39));
    }
    STR = new String(chars).intern();
    TAG = "";
  }
  
  public FriendSyncTask(long sourceUid, long targetUid, String remark, long expire, long requestID)
  {
    super(85, expire, requestID);
    this.fromId = sourceUid;
    this.toId = targetUid;
    this.remark = remark;
  }
  
  @Override
  final Packet buildPacket(long requestID, String name)
  {
    // The remark is sent as UTF-8 bytes in a FriendRemarkUpdate protobuf.
    FriendRemarkUpdate request = FriendRemarkUpdate.newBuilder().setFromUid(this.fromId).setToUid(this.toId).setRemark(ByteString.copyFromUtf8(this.remark)).build();
    return new Packet(85, 1, requestID, name, request);
  }
  
  @Override
  public final void onTimeout()
  {
    reportError(871201, STR);
  }
  
  @Override
  public final void onResponse(final Packet response)
  {
    // The FailureCallback is built with the code and message read here, when the continuation is
    // chained, and runs on getExecutor() after the background task, on success and failure alike.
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
          chars[index] = (char)(ch ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 114 : 112 : 15 : 49 : 119));
        }
        STR = new String(chars).intern();
      }
      
      @Override
      public final Object call()
        throws Exception
      {
        int resultCode = response.response.getCode();
        if (resultCode == 0) {
          // The local remark is changed only after the server accepts it, using the same three
          // values that were sent.
          FriendManager.getInstance().updateFriendRemark(FriendSyncTask.this.fromId, FriendSyncTask.this.toId, FriendSyncTask.this.remark);
        } else {
          Logger.warn(FriendSyncTask.TAG, new StringBuilder(STR).append(resultCode).toString());
        }
        return null;
      }
    }).continueWithExecutor(new BaseRequest2.FailureCallback(this, response.response.getCode(), response.response.getMessage().toStringUtf8()), getExecutor());
  }
  
  @Override
  public final void onError(String err)
  {
    reportError(871300, err);
  }
}
