/*
 * Tests RewardVideoLoader against the dispatcher: with a bid the load callback gets the ad data
 * and the show listener sees the whole play; without one the load gives null and show gives an
 * error. The last test calls the ad's SDK listener by hand to check how each event reaches the
 * loader's callbacks and the server.
 */
package com.dratetia.support.ad.baidu.rewardvideo;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.dratetia.support.ad.AdTestBase;
import com.dratetia.support.ad.baidu.BaiduAdData;
import com.dratetia.support.ad.baidu.bidding.BiddingRewardAd;
import com.dratetia.support.ad.baidu.listener.RewardVideoShowListener;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;

/** Loading and showing through a bid, and the events of the ad. */
public class RewardVideoLoaderTest extends AdTestBase {
    /**
     * JUnit makes a new test object per test, so each test starts with fresh ad data.
     */
    private final BaiduAdData adData = new BaiduAdData("7", "place-1", "x");
    private BiddingRewardAd ad;

    private void loadAndShow() throws Exception {
        ad = newAd(adData, new AtomicReference<>());
        // Drops any reports queued so far, so only those from loading and showing are counted.
        reports.clear();
        RewardVideoLoader loader = new RewardVideoLoader(activity);
        loader.load(adData, data -> events.add("load " + (data == null ? null : data.getId())));
        loader.show(recorder(RewardVideoShowListener.class));
    }

    @Test
    public void withBidLoadsShowsAndReports() throws Exception {
        loadAndShow();

        // The order follows the calls the SDK ad makes in show: play completion, the verified
        // reward as onSuccess, then close.
        assertEquals(Arrays.asList("load 7", "onAdShow", "onPlayCompletion", "onSuccess", "onAdClose"), events);
        Set<String> reported = new HashSet<>();
        // Reports arrive on OkHttp threads in any order, so their events are gathered in a set;
        // each must still carry id 7 and the 150 floor.
        for (int i = 0; i < 3; i++) {
            Map<String, String> report = nextReport();
            assertEquals("7", report.get("id"));
            assertEquals("{\"bidfloor\":150.0}", report.get("ext"));
            reported.add(report.get("event"));
        }
        assertEquals(new HashSet<>(Arrays.asList("request", "response_success", "exposure")), reported);
    }

    @Test
    public void withoutBidLoadGivesNullAndShowAnError() throws Exception {
        bidBody = bid(0);
        loadAndShow();

        assertEquals(Arrays.asList("load null", "onError[未准备好，播放失败]"), events);
    }

    @Test
    public void adEventsReachBothListenersAndTheServer() throws Exception {
        loadAndShow();
        events.clear();
        RewardVideoAd.RewardVideoAdListener listener = ad.getAdListener();

        // onAdFailed(null) gives load null and an empty error, onVideoDownloadFailed only an
        // error, onRewardVerify(false) load null and reward Fail, while skip and click pass
        // straight through.
        listener.onAdFailed(null);
        listener.onVideoDownloadFailed();
        listener.onRewardVerify(false);
        listener.onAdSkip(0.5f);
        listener.onAdClick();

        assertEquals(Arrays.asList("load null", "onError[]", "onError[素材下载失败]", "load null",
                "onError[reward Fail]", "onAdSkip", "onAdClick"), events);
        Set<String> reported = new HashSet<>();
        // Five distinct event names are expected: those of the successful load plus response_fail
        // and click.
        for (int i = 0; i < 5; i++) {
            reported.add(nextReport().get("event"));
        }
        assertEquals(new HashSet<>(Arrays.asList("request", "response_success", "exposure", "response_fail", "click")),
                reported);
    }
}
