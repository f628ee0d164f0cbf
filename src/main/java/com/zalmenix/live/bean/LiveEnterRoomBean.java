package com.zalmenix.live.bean;

/**
 * Socket message: a user entering the room. Only passed to the socket listener; no field is read.
 */
public class LiveEnterRoomBean {
}
