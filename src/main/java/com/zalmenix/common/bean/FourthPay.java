/*
 * Declares an empty type with no fields or methods, so instances carry no data.
 */
package com.zalmenix.common.bean;

public class FourthPay {
}
