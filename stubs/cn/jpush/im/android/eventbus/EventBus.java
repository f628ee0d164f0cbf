// Stand-in for the IM SDK's relocated EventBus: hands each event on to greenrobot's default EventBus.
package cn.jpush.im.android.eventbus;

public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private EventBus() {
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
