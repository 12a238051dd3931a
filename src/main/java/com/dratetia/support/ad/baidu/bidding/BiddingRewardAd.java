/*
 * Wraps a Baidu RewardVideoAd in a bid-first flow. Building the object creates the SDK ad, reads
 * its bidding token and at once sends that token through the inherited loadBidding request.
 * BiddingLoadCallback receives the answer. It stores the answer, registers this object on the ad
 * data, copies the price into the bid floor and then calls the caller's callback. SDK events are
 * forwarded to whatever adListener is set at that moment, and loadAd proceeds only once a
 * non-blank bid token has arrived.
 */
package com.dratetia.support.ad.baidu.bidding;

import android.app.Activity;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.dratetia.support.ad.AdSdk;
import com.dratetia.support.ad.baidu.BaiduAdData;
import com.dratetia.support.ad.baidu.model.BiddingInfo;
import com.dratetia.support.ad.model.ExtraInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class BiddingRewardAd implements BiddingAd {

    @NotNull
    private final Activity context;

    @NotNull
    private final BaiduAdData adData;

    /**
     * Called with the bid result, or with null when the request failed or was rejected, after
     * biddingInfo and the bid floor are updated.
     */
    @NotNull
    private final Function1<BiddingInfo, Unit> resultCallback;

    /**
     * Stays null until the bidding response arrives, and remains null if it failed; loadAd and
     * RewardVideoLoader.load both treat a null or blank token as not ready.
     */
    @Nullable
    private BiddingInfo biddingInfo;

    @NotNull
    private final RewardVideoAd rewardVideoAd;

    /**
     * While this is null, forwarded SDK events are dropped.
     */
    @Nullable
    private RewardVideoAd.RewardVideoAdListener adListener;

    public final void setAdListener(@NotNull RewardVideoAd.RewardVideoAdListener listener) {
        adListener = listener;
    }

    public BiddingRewardAd(@NotNull Activity context, @NotNull BaiduAdData adData,
                           @NotNull Function1<? super BiddingInfo, Unit> result) {
        this.context = context;
        this.adData = adData;
        // The unchecked cast holds because the callback is only invoked with a BiddingInfo or
        // null.
        this.resultCallback = (Function1<BiddingInfo, Unit>) result;
        // The SDK listener is fixed here, so each method reads adListener at call time; that lets
        // setAdListener change the target later.
        rewardVideoAd = new RewardVideoAd(getContext(), getAdData().getPlaceId(),
                new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                if (adListener != null) {
                    adListener.onAdClick();
                }
            }

            /**
             * 视频播放完成回调
             */
            @Override
            public void playCompletion() {
                if (adListener != null) {
                    adListener.playCompletion();
                }
            }

            @Override
            public void onAdClose(float progress) {
                if (adListener != null) {
                    adListener.onAdClose(progress);
                }
            }

            @Override
            public void onAdFailed(String reason) {
                if (adListener != null) {
                    adListener.onAdFailed(reason);
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                if (adListener != null) {
                    adListener.onVideoDownloadSuccess();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                if (adListener != null) {
                    adListener.onVideoDownloadFailed();
                }
            }

            @Override
            public void onAdSkip(float percent) {
                if (adListener != null) {
                    adListener.onAdSkip(percent);
                }
            }

            @Override
            public void onAdLoaded() {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onRewardVerify(boolean verify) {
                if (adListener != null) {
                    adListener.onRewardVerify(verify);
                }
            }
        });
        String userId = AdSdk.INSTANCE.getConfig().getUserIdProvider().invoke();
        rewardVideoAd.setUserId(userId == null ? "" : userId);
        String encodeExtra;
        String extra = getAdData().getExtraInfo();
        // The SDK gets the extra info URL-encoded as UTF-8 ("a b" becomes "a+b", null becomes ""),
        // while loadBidding sends the raw value to the bidding server.
        try {
            encodeExtra = URLEncoder.encode(extra == null ? "" : extra
                    , "utf-8");
        } catch (UnsupportedEncodingException e) {
            // rethrow lets the checked exception escape without a throws clause.
            throw rethrow(e);
        }
        rewardVideoAd.setExtraInfo(encodeExtra);
        // The bid request fed by this token starts inside the constructor, so its result can
        // arrive any time after construction returns.
        String biddingToken = rewardVideoAd.getBiddingToken();
        loadBidding(biddingToken, new BiddingLoadCallback(this));
    }

    @Override
    public BiddingInfo getBiddingInfo() {
        return biddingInfo;
    }

    @NotNull
    @Override
    public BaiduAdData getAdData() {
        return adData;
    }

    @NotNull
    @Override
    public Activity getContext() {
        return context;
    }

    @NotNull
    public final RewardVideoAd getRewardVideoAd() {
        return rewardVideoAd;
    }

    @Nullable
    public final BiddingInfo getCurrentBiddingInfo() {
        return biddingInfo;
    }

    @NotNull
    public Function1<BiddingInfo, Unit> getResultCallback() {
        return resultCallback;
    }

    public final void setBiddingInfo(@Nullable BiddingInfo biddingInfo) {
        this.biddingInfo = biddingInfo;
    }

    @Nullable
    public final RewardVideoAd.RewardVideoAdListener getAdListener() {
        return adListener;
    }

    /**
     * Without a bid token (null or blank), loading fails through adListener with "no
     * bidding info yet" and the SDK is never called.
     */
    public final void loadAd() {
        String token = biddingInfo == null ? null : biddingInfo.getToken();
        boolean isNoBidding = token == null || StringsKt.isBlank(token);
        if (isNoBidding) {
            if (adListener != null) {
                adListener.onAdFailed("暂无竞价信息");
            }
            return;
        }
        // Results of this load return through the forwarding listener to adListener.
        rewardVideoAd.loadBiddingAd(token);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast checks nothing,
        // so the exception is thrown unchanged; the return type only allows writing throw
        // rethrow(e).
        throw (T) thrown;
    }

    private static class BiddingLoadCallback extends Lambda implements Function1 {

        private final BiddingRewardAd biddingAd;

        BiddingLoadCallback(BiddingRewardAd biddingAd) {
            super(1);
            this.biddingAd = biddingAd;
        }

        public final void onBidResult(@Nullable BiddingInfo biddingInfo) {
            // Stored first because the lines below read it back through getCurrentBiddingInfo.
            biddingAd.setBiddingInfo(biddingInfo);
            // This is how RewardVideoLoader.load finds the ad later; it runs even when the bid
            // failed, and load then rejects the null token.
            biddingAd.getAdData().setBiddingAd(biddingAd);
            ExtraInfo ext = biddingAd.getAdData().getExt();
            if (ext != null) {
                BiddingInfo info = biddingAd.getCurrentBiddingInfo();
                Double bidfloor = null;
                if (info != null) {
                    // The integer price becomes the bid floor, e.g. 150 gives 150.0; a null info
                    // or price sets the floor to null.
                    Integer price = info.getPrice();
                    if (price != null) {
                        bidfloor = price.doubleValue();
                    }
                }
                ext.setBidfloor(bidfloor);
            }
            biddingAd.getResultCallback().invoke(biddingAd.getCurrentBiddingInfo());
        }

        @Override
        public Object invoke(Object biddingInfo) {
            onBidResult((BiddingInfo) biddingInfo);
            return Unit.INSTANCE;
        }
    }

}
