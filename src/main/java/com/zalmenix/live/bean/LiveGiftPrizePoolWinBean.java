package com.zalmenix.live.bean;

/**
 * Socket message: a prize-pool win. Only passed to the socket listener; no field is read.
 */
public class LiveGiftPrizePoolWinBean {
}
