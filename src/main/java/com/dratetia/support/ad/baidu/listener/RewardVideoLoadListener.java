package com.dratetia.support.ad.baidu.listener;

import com.dratetia.support.ad.baidu.BaiduAdData;

/**
 * Hears how a reward video load ended: the ad data once it is ready, null when it failed.
 */
public interface RewardVideoLoadListener {
    void onLoadResult(BaiduAdData adData);
}
