package com.zalmenix.common.bean;

/**
 * A user's special ("pretty") number. Only its place in Userinfo is used; no field is read.
 */
public class Liang {
}
