package com.dratetia.support.network;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Makes the ad server's Retrofit services. The app gives the server's base URL first.
 */
public final class ServiceFactory {
    private static String baseUrl;
    private static Retrofit retrofit;

    private ServiceFactory() {
    }

    /** The ad server's base URL, ending with "/". */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        retrofit = null;
    }

    public static synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
