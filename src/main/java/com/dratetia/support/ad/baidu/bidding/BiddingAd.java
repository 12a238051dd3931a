package com.dratetia.support.ad.baidu.bidding;

import android.content.Context;

import com.dratetia.support.ad.baidu.BaiduAdData;
import com.dratetia.support.ad.baidu.api.BaiduBiddingApi;
import com.dratetia.support.ad.baidu.model.BiddingInfo;
import com.dratetia.support.ad.baidu.model.BiddingResponse;
import com.dratetia.support.ad.utils.DecodeUtils;
import com.dratetia.support.network.ServiceFactory;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Ad that must get a bid from the backend before it can load. Implementors supply the context, the
 * ad data and the bid received so far.
 */
public interface BiddingAd {

    Context getContext();

    BaiduAdData getAdData();

    BiddingInfo getBiddingInfo();

    /**
     * Requests a bid using the SDK token and the ad's extra info. The callback gets the parsed
     * data only when the response code is 0. A network failure, an empty body, a non-zero or
     * missing code, or any decode or parse error all give null.
     */
    default void loadBidding(String token, final Function1<? super BiddingInfo, Unit> result) {
        ServiceFactory.create(BaiduBiddingApi.class)
                .requestBidding(token, getAdData().getExtraInfo()).enqueue(new Callback<String>() {
            @Override
            public void onFailure(@NotNull Call<String> call, @NotNull Throwable t) {
                result.invoke(null);
            }

            @Override
            public void onResponse(@NotNull Call<String> call, @NotNull Response<String> response) {
                String resultStr = response.body();
                BiddingInfo data = null;
                if (resultStr != null && !StringsKt.isBlank(resultStr)) {
                    try {
                        // the response body is encoded and has to be decoded before parsing
                        String decode = DecodeUtils.INSTANCE.decode(resultStr);
                        BiddingResponse biddingResponse = new Gson().fromJson(decode, BiddingResponse.class);
                        // The null check comes first because comparing the boxed code with 0
                        // unboxes it, and a missing code would throw.
                        if (biddingResponse.getCode() != null && biddingResponse.getCode() == 0) {
                            data = biddingResponse.getData();
                        }
                    } catch (Throwable e) {
                        // A decode or parse error leaves data null.
                    }
                }
                // Every path ends here, outside the try, so the caller always gets exactly one
                // answer for each response, even when its callback throws.
                result.invoke(data);
            }
        });
    }
}
