/*
 * Gson-read record of one game in the API response, read through getters only.
 */
package com.prirorio.network.retrofit.californiaApi;

import java.util.List;

public class Game {

    private String name;
    private int gameNumber;
    private int price;
    private String winningOddsText;
    private String unScratchedImage;
    /**
     * Long rather than long, so a date the JSON omits stays null instead of 0.
     */
    private Long lastDayToClaimDate;
    private Long goToMarketDate;
    /**
     * Stays null if the JSON has no tiers.
     */
    private List<PrizeTier> prizeTiers;

    public String getName() { return name; }
    public int getGameNumber() { return gameNumber; }
    public int getPrice() { return price; }
    public String getWinningOddsText() { return winningOddsText; }
    public String getUnScratchedImage() { return unScratchedImage; }
    public Long getLastDayToClaimDate() { return lastDayToClaimDate; }
    public Long getGoToMarketDate() { return goToMarketDate; }
    public List<PrizeTier> getPrizeTiers() { return prizeTiers; }
}
