package com.zalmenix.live.bean;

/**
 * Socket message: a user on the room's gift list. Only passed to the socket listener; no field is read.
 */
public class LiveUserGiftBean {
}
