/*
 * A plain holder of seven public string fields describing one notice, with no behavior.
 */
package com.zalmenix.common.bean;

public class NoticeBean {

    public String id;
    public String url;
    public String type;
    public String if_uid;
    public String txt;
    public String color;
    public String content;

}
