// Plain stand-in for Baidu's ad SDK reward video (an ad service that is not served here): it makes
// a bidding token from what it was given, "loads" the ad of a bid token, and "plays" it at once.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class RewardVideoAd {
    private final String placeId;
    private final RewardVideoAdListener listener;
    private String userId;
    private String extraInfo;
    private boolean ready;

    public RewardVideoAd(Context context, String placeId, RewardVideoAdListener listener) {
        this.placeId = placeId;
        this.listener = listener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    /** The token the ad server bids on, derived from the place, the user and the extra info. */
    public String getBiddingToken() {
        String seed = placeId + "|" + userId + "|" + extraInfo;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public void loadBiddingAd(String token) {
        if (token == null || token.isBlank()) {
            listener.onAdFailed("bid token is blank");
            return;
        }
        listener.onAdLoaded();
        ready = true;
        listener.onVideoDownloadSuccess();
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        ready = false;
        listener.onAdShow();
        listener.playCompletion();
        listener.onRewardVerify(true);
        listener.onAdClose(1f);
    }

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();

        void onRewardVerify(boolean verify);
    }
}
