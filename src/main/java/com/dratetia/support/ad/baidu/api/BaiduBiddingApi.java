package com.dratetia.support.ad.baidu.api;

import OooOO0O.OooO0o_2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The ad server's bidding endpoint. The body it answers is encoded (see DecodeUtils).
 */
public interface BaiduBiddingApi {

    @FormUrlEncoded
    @POST("baidu/bidding")
    OooO0o_2<String> requestBidding(@Field("token") String token, @Field("extraInfo") String extraInfo);
}
