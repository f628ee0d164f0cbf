package com.zalmenix.common;

/**
 * Keys of intent extras shared between screens.
 */
public class Constants {
    public static final String IS_PHONE_USER = "isPhoneUser";
}
