// Stand-in for the IM SDK's GroupApprovalEvent: an application to join a group, known by its event id.
package cn.jpush.im.android.api.event;

public class GroupApprovalEvent {
    private final long eventId;

    public GroupApprovalEvent(long eventId) {
        this.eventId = eventId;
    }

    public long getEventId() {
        return eventId;
    }
}
