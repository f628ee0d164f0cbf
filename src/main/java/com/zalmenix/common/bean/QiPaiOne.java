/*
 * Holds one platform entry's strings plus a checked flag, and offers static checks that sort
 * biaoshi codes into groups.
 */
package com.zalmenix.common.bean;

public class QiPaiOne {

    public String id;//": "98",
    public String name;//": "凯旋门国内",
    public String icon;
    public String biaoshi;//": "agboss",
    public String status;//": "0",
    public String plat_type;//": "agboss",
    public String game_code;//": "",
    public String game_type;//": "5",
    public String logo;//": "/images/logo/platformsmall/ae.png",
    public String logo_click;//": "/images/logo/platformsmall/ae_click.png",
    public String onegame;//": "1",
    public String is_mobile_url;//": "0",
    public String istry;//": "1"

    public boolean checked = false;

    /**
     * True only for plat_type "ag", "sunbet" or "sgl"; plat_type must be non-null or equals
     * throws.
     */
    public boolean checkBrowse() {
        return plat_type.equals("ag") || plat_type.equals("sunbet") || plat_type.equals("sgl");
    }

    /**
     * Returns 1 for the six listed codes, 3 for the five "3"-prefixed ones and 5 for anything
     * else, so "dflhc" gives 1, "3dflhc" gives 3 and "5dflhc" gives 5; biaoshi must be non-null.
     */
    public static int checkBiaosi(String biaoshi) {
        if (biaoshi.equals("f1k3") || biaoshi.equals("xjssc") || biaoshi.equals("xypk10") ||
                biaoshi.equals("yfssc") || biaoshi.equals("dflhc") || biaoshi.equals("gd11x5")) {
            return 1;
        } else if (biaoshi.equals("f3k3") || biaoshi.equals("3xjssc") || biaoshi.equals("3xypk10") ||
                biaoshi.equals("3dflhc") || biaoshi.equals("3gd11x5")) {
            return 3;
        } else {
            return 5;
        }
    }

    /**
     * Matches only the three dflhc variants; biaoshi must be non-null.
     */
    public static boolean checkBiaoshi6(String biaoshi) {
        if (biaoshi.equals("dflhc") || biaoshi.equals("3dflhc") || biaoshi.equals("5dflhc")) {
            return true;
        }
        return false;
    }
}
