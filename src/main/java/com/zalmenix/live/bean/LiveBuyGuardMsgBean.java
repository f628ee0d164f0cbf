package com.zalmenix.live.bean;

/**
 * Socket message: a guard purchase in the room. Only passed to the socket listener; no field is read.
 */
public class LiveBuyGuardMsgBean {
}
