// Stand-in for the IM SDK's GroupMemberInfo: only the member types, with the value stored for each.
package cn.jpush.im.android.api.model;

public class GroupMemberInfo {
    public enum Type {
        group_owner, group_member;

        public int getValue() {
            return ordinal();
        }
    }
}
