package com.zalmenix.common.bean;

/**
 * A goods item shown in a live room. Only passed to listeners; no field is read.
 */
public class GoodsBean {
}
