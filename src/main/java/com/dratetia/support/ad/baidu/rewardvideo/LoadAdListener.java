/*
 * Turns Baidu reward-video SDK events into event logs, exposure and click reports, a load result
 * and show-stage callbacks. RewardVideoLoader.load attaches it before starting the SDK load. The
 * load listener gets the ad data only when the video download succeeds, and gets null on an ad
 * failure or a download failure. The show listener is fetched from the loader on each event, so
 * events that arrive before show() is called reach only the logs.
 */
package com.dratetia.support.ad.baidu.rewardvideo;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.dratetia.support.ad.AdSdk;
import com.dratetia.support.ad.baidu.BaiduAdData;
import com.dratetia.support.ad.baidu.listener.RewardVideoLoadListener;
import com.dratetia.support.ad.baidu.listener.RewardVideoShowListener;
import com.dratetia.support.ad.stat.EventLogger;
import com.dratetia.support.ad.utils.AdReportUtils;
import com.dratetia.support.ad.view.EmptyAdView;

public final class LoadAdListener implements RewardVideoAd.RewardVideoAdListener {
    final BaiduAdData adData;
    /**
     * Read on each event for its current show listener, and for the activity behind the report
     * views.
     */
    final RewardVideoLoader loader;
    final RewardVideoLoadListener loadListener;

    LoadAdListener(BaiduAdData adData, RewardVideoLoader loader, RewardVideoLoadListener loadListener) {
        this.adData = adData;
        this.loader = loader;
        this.loadListener = loadListener;
    }

    @Override
    public void onAdShow() {
        EventLogger.onEvent(AdSdk.INSTANCE.getConfig().getContext(), "bu_video_ads", "百度完成上报曝光_" + adData.getId());
        // The exposure report, like the click report below, is given an EmptyAdView built on the
        // loader's activity.
        adData.reportExposure(new EmptyAdView(RewardVideoLoader.getActivity(loader)));
        RewardVideoShowListener listener = loader.getShowListener();
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClick() {
        EventLogger.onEvent(AdSdk.INSTANCE.getConfig().getContext(), "bu_video_ads", "百度视频内容点击_" + adData.getId());
        adData.reportClick(new EmptyAdView(RewardVideoLoader.getActivity(loader)));
        RewardVideoShowListener listener = loader.getShowListener();
        if (listener != null) {
            listener.onAdClick();
        }

    }

    @Override
    public void playCompletion() {
        EventLogger.onEvent(AdSdk.INSTANCE.getConfig().getContext(), "bu_video_ads", "百度播放成功_" + adData.getId());
        RewardVideoShowListener listener = loader.getShowListener();
        if (listener != null) {
            listener.onPlayCompletion();
        }
    }

    @Override
    public void onAdClose(float progress) {
        EventLogger.onEvent(AdSdk.INSTANCE.getConfig().getContext(), "bu_video_ads", "百度点击关闭_" + adData.getId());
        RewardVideoShowListener listener = loader.getShowListener();
        if (listener != null) {
            listener.onAdClose();
        }
    }

    @Override
    public void onAdFailed(String reason) {
        // A failure counts as an unsuccessful response and ends loading with null; a null reason
        // is logged as "null" by string concatenation but passed to the show listener as "".
        AdReportUtils.INSTANCE.reportResponse(adData, false);
        EventLogger.onEvent(AdSdk.INSTANCE.getConfig().getContext(), "bu_video_ads", "百度返回失败_" + adData.getId() + "_" + reason);
        loadListener.onLoadResult(null);
        RewardVideoShowListener listener = loader.getShowListener();
        if (listener != null) {
            listener.onError(reason == null ? "" : reason);
        }
    }

    @Override
    public void onVideoDownloadSuccess() {
        EventLogger.onEvent(AdSdk.INSTANCE.getConfig().getContext(), "bu_video_ads", "百度素材下载成功_" + adData.getId());
        // Only this event hands the ad data to the load listener, so a caller waits for the
        // downloaded video rather than for onAdLoaded.
        loadListener.onLoadResult(adData);
    }

    @Override
    public void onVideoDownloadFailed() {
        EventLogger.onEvent(AdSdk.INSTANCE.getConfig().getContext(), "bu_video_ads", "百度素材加载失败_" + adData.getId());
        RewardVideoShowListener listener = loader.getShowListener();
        if (listener != null) {
            listener.onError("素材下载失败");
        }
        // The show listener hears of the error first, then loading ends with null.
        loadListener.onLoadResult(null);
    }

    @Override
    public void onAdSkip(float percent) {
        EventLogger.onEvent(AdSdk.INSTANCE.getConfig().getContext(), "bu_video_ads", "百度跳过_" + adData.getId());
        RewardVideoShowListener listener = loader.getShowListener();
        if (listener != null) {
            listener.onAdSkip();
        }
    }

    @Override
    public void onAdLoaded() {
        // Recorded as a successful response, but loading does not finish here; that waits for
        // onVideoDownloadSuccess.
        AdReportUtils.INSTANCE.reportResponse(adData, true);
        EventLogger.onEvent(AdSdk.INSTANCE.getConfig().getContext(), "bu_video_ads", "百度返回成功_" + adData.getId());
    }

    @Override
    public void onRewardVerify(boolean verify) {
        // Only a verified reward reaches onSuccess; an unverified one goes to onError with "reward
        // Fail".
        if (verify) {
            EventLogger.onEvent(AdSdk.INSTANCE.getConfig().getContext(), "bu_video_ads", "百度激励播放完成_" + adData.getId());
            RewardVideoShowListener listener = loader.getShowListener();
            if (listener != null) {
                listener.onSuccess();
            }
        } else {
            EventLogger.onEvent(AdSdk.INSTANCE.getConfig().getContext(), "bu_video_ads", "头条聚合激励播放未完成_" + adData.getId() + "}");
            RewardVideoShowListener listener = loader.getShowListener();
            if (listener != null) {
                listener.onError("reward Fail");
            }
        }
    }
}
