/*
 * Holds one Baidu ad slot as the server names it (id, placeId, extraInfo), an ExtraInfo that
 * travels in every report, and the bidding ad later registered on the slot. Exposure and click go
 * straight to AdReportUtils, which posts the id and the ext as JSON.
 */
package com.dratetia.support.ad.baidu;

import android.view.View;

import com.dratetia.support.ad.baidu.bidding.BiddingAd;
import com.dratetia.support.ad.model.ExtraInfo;
import com.dratetia.support.ad.utils.AdReportUtils;

/**
 * One Baidu ad slot as the ad server describes it, and the bidding ad registered on it.
 */
public final class BaiduAdData {
    private final String id;
    private final String placeId;
    private final String extraInfo;
    /**
     * Made once with the object and changed only in place; Gson leaves a null bidfloor out, so ext
     * serialises to {} until a floor is set.
     */
    private final ExtraInfo ext = new ExtraInfo();
    private BiddingAd biddingAd;

    public BaiduAdData(String id, String placeId, String extraInfo) {
        this.id = id;
        this.placeId = placeId;
        this.extraInfo = extraInfo;
    }

    public String getId() {
        return id;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public ExtraInfo getExt() {
        return ext;
    }

    public BiddingAd getBiddingAd() {
        return biddingAd;
    }

    public void setBiddingAd(BiddingAd biddingAd) {
        this.biddingAd = biddingAd;
    }

    public void reportExposure(View view) {
        AdReportUtils.INSTANCE.reportExposure(this);
    }

    public void reportClick(View view) {
        AdReportUtils.INSTANCE.reportClick(this);
    }
}
