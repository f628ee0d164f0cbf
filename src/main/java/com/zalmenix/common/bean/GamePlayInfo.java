package com.zalmenix.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Each list defaults to empty rather than null; wanfa nests one list inside another. A Java bean:
 * fastjson reads the nested Wanfa lists of a Kotlin class wrong (without Kotlin reflection).
 */
public class GamePlayInfo {
    private List<Coinimg> coinimg = new ArrayList<>();
    private List<Sqkj> sqkj = new ArrayList<>();
    private List<List<Wanfa>> wanfa = new ArrayList<>();

    public List<Coinimg> getCoinimg() {
        return coinimg;
    }

    public void setCoinimg(List<Coinimg> coinimg) {
        this.coinimg = coinimg;
    }

    public List<Sqkj> getSqkj() {
        return sqkj;
    }

    public void setSqkj(List<Sqkj> sqkj) {
        this.sqkj = sqkj;
    }

    public List<List<Wanfa>> getWanfa() {
        return wanfa;
    }

    public void setWanfa(List<List<Wanfa>> wanfa) {
        this.wanfa = wanfa;
    }
}
