/*
 * Gson target for the scratcher JSON, holding its list of games.
 */
package com.prirorio.network.retrofit.californiaApi;

import java.util.List;

public class CaliforniaScratcherResponse {

    private List<Game> games;

    public List<Game> getGames() { return games; }
}
