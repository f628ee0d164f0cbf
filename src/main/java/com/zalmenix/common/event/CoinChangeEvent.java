package com.zalmenix.common.event;

/**
 * EventBus event: the wallet balance changed to coin.
 */
public class CoinChangeEvent {
    private final String coin;

    public CoinChangeEvent(String coin) {
        this.coin = coin;
    }

    public String getCoin() {
        return coin;
    }
}
