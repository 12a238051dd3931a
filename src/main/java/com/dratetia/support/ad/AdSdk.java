package com.dratetia.support.ad;

/**
 * Entry point of the ad module. The app calls init once with its config before any ad is made.
 */
public final class AdSdk {
    public static final AdSdk INSTANCE = new AdSdk();

    private AdConfig config;

    private AdSdk() {
    }

    public void init(AdConfig config) {
        this.config = config;
    }

    public AdConfig getConfig() {
        return config;
    }
}
