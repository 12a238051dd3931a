package com.dratetia.support.ad.baidu.model;

/**
 * The ad server's answer to a bid request, once decoded; code 0 means data holds the bid.
 */
public final class BiddingResponse {
    private Integer code;
    private BiddingInfo data;

    public Integer getCode() {
        return code;
    }

    public BiddingInfo getData() {
        return data;
    }
}
