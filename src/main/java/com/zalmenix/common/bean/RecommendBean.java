/*
 * Groups a slide list of BannerBean with three LiveBean lists; serializing it works only if those
 * element types are Serializable.
 */
package com.zalmenix.common.bean;

import java.io.Serializable;
import java.util.List;

public class RecommendBean implements Serializable {
    public List<BannerBean> slide;
    public List<LiveBean> list; //主播
    public List<LiveBean> gametj;
    public List<LiveBean> twotuijian;
}
