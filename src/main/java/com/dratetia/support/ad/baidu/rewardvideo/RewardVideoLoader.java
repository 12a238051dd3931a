/*
 * Takes one reward video from load to show, using the BiddingRewardAd that the bidding step
 * attached to the ad data. load either starts the SDK load with a LoadAdListener or reports null
 * at once. show plays the video only if that ad is ready, so calling it before loading has
 * finished gives an error. LoadAdListener reads back the listener that show stores for playback
 * events.
 */
package com.dratetia.support.ad.baidu.rewardvideo;

import android.app.Activity;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.dratetia.support.ad.AdSdk;
import com.dratetia.support.ad.baidu.BaiduAdData;
import com.dratetia.support.ad.baidu.bidding.BiddingAd;
import com.dratetia.support.ad.baidu.bidding.BiddingRewardAd;
import com.dratetia.support.ad.baidu.listener.RewardVideoLoadListener;
import com.dratetia.support.ad.baidu.listener.RewardVideoShowListener;
import com.dratetia.support.ad.baidu.model.BiddingInfo;
import com.dratetia.support.ad.stat.EventLogger;
import com.dratetia.support.ad.utils.AdReportUtils;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class RewardVideoLoader {
    private BiddingRewardAd biddingAd;
    private final Activity activity;
    private RewardVideoShowListener showListener;

    public RewardVideoLoader(@NotNull Activity activity) {
        this.activity = activity;
    }

    /**
     * Static accessor that LoadAdListener uses to build its report views.
     */
    public static final Activity getActivity(RewardVideoLoader loader) {
        return loader.activity;
    }

    public final BiddingRewardAd getBiddingAd() {
        return biddingAd;
    }

    public final RewardVideoShowListener getShowListener() {
        return showListener;
    }

    public final void load(@NotNull BaiduAdData adData, @NotNull RewardVideoLoadListener loadListener) {
        AdReportUtils.INSTANCE.reportRequest(adData);
        EventLogger.onEvent(AdSdk.INSTANCE.getConfig().getContext(), "bu_video_ads", "开始请求百度_" + adData.getId());
        BiddingAd biddingAd = adData.getBiddingAd();
        boolean isBiddingReady = false;
        // A missing bidding ad, another BiddingAd type, or a null or blank token all lead to an
        // immediate null result below.
        if (biddingAd instanceof BiddingRewardAd) {
            BiddingRewardAd biddingRewardAd = (BiddingRewardAd) biddingAd;
            BiddingInfo info = biddingRewardAd.getCurrentBiddingInfo();
            String token = info == null ? null : info.getToken();
            isBiddingReady = token != null && !StringsKt.isBlank(token);
            if (isBiddingReady) {
                setBiddingAd(biddingRewardAd);
                // Attached before loadAd because SDK events, including an immediate failure, go
                // only to the listener set at that time.
                biddingRewardAd.setAdListener(new LoadAdListener(adData, this, loadListener));
                biddingRewardAd.loadAd();
            }
        }
        if (!isBiddingReady) {
            EventLogger.onEvent(AdSdk.INSTANCE.getConfig().getContext(), "bu_video_ads", "非bidding位请求失败");
            loadListener.onLoadResult(null);
        }
    }

    public final void show(@NotNull RewardVideoShowListener listener) {
        // Stored before showing so that the play events LoadAdListener receives reach this
        // listener.
        this.showListener = listener;
        boolean isShow = false;
        if (biddingAd != null) {
            RewardVideoAd videoAd = biddingAd.getRewardVideoAd();
            // An ad that is missing or not ready is reported through onError instead of being
            // shown.
            if (videoAd.isReady()) {
                isShow = true;
                videoAd.show();
            }
        }
        if (!isShow) {
            listener.onError("未准备好，播放失败");
        }
    }

    public final void setBiddingAd(BiddingRewardAd biddingAd) {
        this.biddingAd = biddingAd;
    }
}
