// Stand-in for the IM SDK core's RoomMember: one member of a room (uid, room, member type, muted, nickname).
package cn.jpush.im.android.model;

public class RoomMember {
    private final long uid;
    private final long roomId;
    private int type;
    private boolean keepSilence;
    private String nickName;

    public RoomMember(long uid, long roomId) {
        this.uid = uid;
        this.roomId = roomId;
    }

    public long getUid() {
        return uid;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isKeepSilence() {
        return keepSilence;
    }

    public void setKeepSilence(boolean keepSilence) {
        this.keepSilence = keepSilence;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
