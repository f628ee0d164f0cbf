package com.zalmenix.live.bean;

/**
 * Socket message: a chat line or red-pack notice in the room. Only passed to the socket listener; no field is read.
 */
public class LiveChatBean {
}
