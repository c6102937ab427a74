/*
 * Retrofit endpoint for the scratcher list, resolved against the client's base URL.
 */
package com.prirorio.network.retrofit.californiaApi;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CaliforniaAPIInterface {

    @GET("api/scratchers.json")
    Call<CaliforniaScratcherResponse> doGetCaliforniaGameInformation();
}
