package com.zalmenix.live.bean;

/**
 * Socket message: a lucky-gift win. Only passed to the socket listener; no field is read.
 */
public class LiveLuckGiftWinBean {
}
