package com.dratetia.support.ad.baidu.model;

/**
 * A bid from the ad server: the token the SDK loads the ad with, and its price.
 */
public final class BiddingInfo {
    private String token;
    private Integer price;

    public String getToken() {
        return token;
    }

    public Integer getPrice() {
        return price;
    }
}
