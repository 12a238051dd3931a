package com.dratetia.support.ad.baidu.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The ad server's bidding endpoint. The body it answers is encoded (see DecodeUtils).
 */
public interface BaiduBiddingApi {

    @FormUrlEncoded
    @POST("baidu/bidding")
    Call<String> requestBidding(@Field("token") String token, @Field("extraInfo") String extraInfo);
}
