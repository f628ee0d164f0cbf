package com.zalmenix.main.custom.media;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/** The player library's own MediaPlayer engine (JZMediaSystem), under the name the video screen uses. */
public class JZMediaExo extends JZMediaSystem {

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
