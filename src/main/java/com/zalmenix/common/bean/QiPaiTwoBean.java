package com.zalmenix.common.bean;

import java.io.Serializable;

/**
 * A game of a platform. ismy 1 is an in-app lottery (biaoshi names it, content holds its rules
 * HTML); other values are third-party games opened by biaoshi, code and type. pailietype "2" is a
 * half-width cell.
 */
public class QiPaiTwoBean implements Serializable {
    private String id;
    private String name;
    private String icon;
    private String biaoshi;
    private String code;
    private String type;
    private String content = "";
    private String pailietype;
    private int ismy;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBiaoshi() {
        return biaoshi;
    }

    public void setBiaoshi(String biaoshi) {
        this.biaoshi = biaoshi;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public String getPailietype() {
        return pailietype;
    }

    public void setPailietype(String pailietype) {
        this.pailietype = pailietype;
    }

    public int getIsmy() {
        return ismy;
    }

    public void setIsmy(int ismy) {
        this.ismy = ismy;
    }
}
