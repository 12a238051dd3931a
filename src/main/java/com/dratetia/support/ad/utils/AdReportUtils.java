/*
 * Turns each ad event into one form POST to the ad server's ad/report path, carrying the ad's id,
 * an event name and its ExtraInfo as Gson JSON. The four public methods only choose the event
 * name; all go through report, which gets a service from ServiceFactory and enqueues the call with
 * a callback that does nothing, so callers never learn the outcome.
 */
package com.dratetia.support.ad.utils;

import com.dratetia.support.ad.baidu.BaiduAdData;
import com.dratetia.support.network.ServiceFactory;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Reports ad events to the ad server: the ad id, the event and the ad's ext as JSON. Fire and
 * forget: the outcome of a report is not waited for.
 */
public final class AdReportUtils {
    public static final AdReportUtils INSTANCE = new AdReportUtils();

    /**
     * One instance serves every report; both methods are empty, so neither an answer nor a network
     * failure reaches the caller.
     */
    private static final Callback<String> IGNORED = new Callback<String>() {
        @Override
        public void onResponse(Call<String> call, Response<String> response) {
        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {
        }
    };

    private final Gson gson = new Gson();

    private AdReportUtils() {
    }

    public void reportRequest(BaiduAdData adData) {
        report(adData, "request");
    }

    /**
     * The flag picks one of two event names, response_success or response_fail.
     */
    public void reportResponse(BaiduAdData adData, boolean success) {
        report(adData, success ? "response_success" : "response_fail");
    }

    public void reportExposure(BaiduAdData adData) {
        report(adData, "exposure");
    }

    public void reportClick(BaiduAdData adData) {
        report(adData, "click");
    }

    /**
     * A service is asked of ServiceFactory on each report, so a base URL set with setBaseUrl
     * applies from the next report on; adData must not be null, as its id and ext are read here.
     */
    private void report(BaiduAdData adData, String event) {
        ServiceFactory.create(ReportApi.class)
                .report(adData.getId(), event, gson.toJson(adData.getExt())).enqueue(IGNORED);
    }

    interface ReportApi {
        @FormUrlEncoded
        @POST("ad/report")
        Call<String> report(@Field("id") String id, @Field("event") String event, @Field("ext") String ext);
    }
}
