package com.zalmenix.live.bean;

/**
 * Socket message: a bullet-screen message. Only passed to the socket listener; no field is read.
 */
public class LiveDanMuBean {
}
