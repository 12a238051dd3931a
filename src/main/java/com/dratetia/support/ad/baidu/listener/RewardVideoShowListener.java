package com.dratetia.support.ad.baidu.listener;

/**
 * Hears what happens while a reward video is shown. onSuccess means the reward was verified.
 */
public interface RewardVideoShowListener {
    void onAdShow();

    void onAdClick();

    void onPlayCompletion();

    void onAdClose();

    void onAdSkip();

    void onSuccess();

    void onError(String message);
}
