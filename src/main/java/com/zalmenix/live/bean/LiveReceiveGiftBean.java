package com.zalmenix.live.bean;

/**
 * Socket message: a gift sent in the room. Only passed to the socket listener; no field is read.
 */
public class LiveReceiveGiftBean {
}
