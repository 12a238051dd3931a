package com.dratetia.support;

import adserver.AdServer;
import android.app.Activity;

import com.dratetia.support.ad.AdConfig;
import com.dratetia.support.ad.AdSdk;
import com.dratetia.support.ad.baidu.BaiduAdData;
import com.dratetia.support.ad.baidu.bidding.BiddingRewardAd;
import com.dratetia.support.ad.baidu.listener.RewardVideoShowListener;
import com.dratetia.support.ad.baidu.rewardvideo.RewardVideoLoader;
import com.dratetia.support.network.ServiceFactory;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The app's part of a reward video, end to end: get a bid from the ad server, then load and show
 * the ad through it. Inputs are system properties: id, place, extra, user (absent: no user id)
 * and price (what the ad server stand-in bids).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoExample {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        AdServer server = new AdServer(Integer.parseInt(System.getProperty("price", "150")));
        ServiceFactory.setBaseUrl(server.start());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String user = System.getProperty("user");
        AdSdk.INSTANCE.init(new AdConfig(activity.getApplication(), () -> user));
        BaiduAdData adData = new BaiduAdData(System.getProperty("id", "1"),
                System.getProperty("place", "7000001"), System.getProperty("extra", "{\"scene\":\"home\"}"));

        CountDownLatch bid = new CountDownLatch(1);
        new BiddingRewardAd(activity, adData, info -> {
            System.out.println("bid: " + (info == null ? null : "token=" + info.getToken() + " price=" + info.getPrice()));
            bid.countDown();
            return Unit.INSTANCE;
        });
        bid.await(10, TimeUnit.SECONDS);

        RewardVideoLoader loader = new RewardVideoLoader(activity);
        loader.load(adData, data -> System.out.println("load result: " + (data == null ? null : "ad " + data.getId())));
        loader.show(new RewardVideoShowListener() {
            public void onAdShow() { System.out.println("show: onAdShow"); }
            public void onAdClick() { System.out.println("show: onAdClick"); }
            public void onPlayCompletion() { System.out.println("show: onPlayCompletion"); }
            public void onAdClose() { System.out.println("show: onAdClose"); }
            public void onAdSkip() { System.out.println("show: onAdSkip"); }
            public void onSuccess() { System.out.println("show: onSuccess"); }
            public void onError(String message) { System.out.println("show: onError(" + message + ")"); }
        });
        Thread.sleep(1000); // the reports are fire and forget: give them time to reach the server
        server.stop();
    }
}
