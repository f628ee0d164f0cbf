/*
 * A plain holder of two title strings and two int values, icon and iconEd, with no behavior.
 */
package com.zalmenix.common.bean;

public class KingItemBean {

    public String title1;
    public String title2;
    public int icon;
    public int iconEd;

}
