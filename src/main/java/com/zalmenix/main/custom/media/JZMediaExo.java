package com.zalmenix.main.custom.media;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/** The media engine the video screen hands to the player: the player library's own MediaPlayer engine. */
public class JZMediaExo extends JZMediaSystem {

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
