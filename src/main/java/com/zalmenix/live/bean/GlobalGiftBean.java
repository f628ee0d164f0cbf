package com.zalmenix.live.bean;

/**
 * Socket message: a gift shown to every room. Only passed to the socket listener; no field is read.
 */
public class GlobalGiftBean {
}
