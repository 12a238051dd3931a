package com.dratetia.support.ad.model;

/**
 * Extra data of an ad that travels in each report as JSON.
 */
public final class ExtraInfo {
    private Double bidfloor;

    public void setBidfloor(Double bidfloor) {
        this.bidfloor = bidfloor;
    }
}
