/*
 * Builds a Retrofit client that turns JSON bodies into objects with Gson.
 */
package com.prirorio.network.retrofit.californiaApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CaliforniaAPIClient {

    public static Retrofit getClient() {
        // Reads california.api.url at each call, so tests can redirect it.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("california.api.url", "https://www.calottery.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
