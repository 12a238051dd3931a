/*
 * Tests what BiddingRewardAd does with its bid: keeping it, registering itself on the ad data and
 * putting the price into the ad's ext as bidfloor, and that loadAd without a bid fails through the
 * listener without loading the SDK ad.
 */
package com.dratetia.support.ad.baidu.bidding;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.dratetia.support.ad.AdTestBase;
import com.dratetia.support.ad.baidu.BaiduAdData;
import com.dratetia.support.ad.baidu.model.BiddingInfo;
import com.dratetia.support.ad.utils.AdReportUtils;

import org.junit.Test;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** The bid of a reward ad, and loading without one. */
public class BiddingRewardAdTest extends AdTestBase {

    @Test
    public void bidIsStoredRegisteredAndTravelsAsBidFloor() throws Exception {
        BaiduAdData adData = new BaiduAdData("7", "place-1", "x");
        AtomicReference<BiddingInfo> seen = new AtomicReference<>();
        BiddingRewardAd ad = newAd(adData, seen);

        assertSame(seen.get(), ad.getBiddingInfo());
        assertSame(ad, adData.getBiddingAd());
        AdReportUtils.INSTANCE.reportRequest(adData);
        // The price 150 is carried as a Double, so Gson writes the floor as 150.0.
        assertEquals("{\"bidfloor\":150.0}", nextReport().get("ext"));

        // Reusing adData shows that a new ad without a bid takes over the registration and clears
        // the floor, so ext is {} again.
        bidBody = bid(0);
        BiddingRewardAd noBid = newAd(adData, seen);
        assertNull(seen.get());
        assertSame(noBid, adData.getBiddingAd());
        AdReportUtils.INSTANCE.reportRequest(adData);
        assertEquals("{}", nextReport().get("ext"));
    }

    @Test
    public void loadWithoutBidFailsAndLoadsNothing() throws Exception {
        bidBody = bid(0);
        BiddingRewardAd ad = newAd(new BaiduAdData("7", "place-1", "x"), new AtomicReference<>());
        ad.setAdListener(recorder(RewardVideoAd.RewardVideoAdListener.class));

        ad.loadAd();

        // The only event is onAdFailed with the no-bid message, and the SDK ad is left not ready.
        assertEquals(Collections.singletonList("onAdFailed[暂无竞价信息]"), events);
        assertFalse(ad.getRewardVideoAd().isReady());
    }
}
