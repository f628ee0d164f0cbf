package com.zalmenix.common.interfaces;

/** The host activity's resume, pause and destroy, passed on to what subscribed to it. */
public interface LifeCycleListener {

    void onResume();

    void onPause();

    void onDestroy();
}
