/*
 * Mutable holder for one scratcher game as the scraper reports it: name, image path, price, game
 * number, overall odds, claim and release dates, and its prize tiers.
 */
package com.prirorio.lottery;

import java.util.ArrayList;
import java.util.Date;

public class LottoTicket {

    private String name;
    private String imageUrl;
    private int price;
    private int number;
    /**
     * The example prints this as "1 in" the value, e.g. 3.85; the test expects 0 for its second
     * game.
     */
    private double overallOdds;
    /**
     * May be null, as the test expects for its second game, so readers must check before
     * formatting.
     */
    private Date lastDayToClaim;
    private Date releaseDate;
    private ArrayList<Prize> topPrizeList;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public int getPrice() { return price; }
    public void setPrice(int price) { this.price = price; }
    public int getNumber() { return number; }
    public void setNumber(int number) { this.number = number; }
    public double getOverallOdds() { return overallOdds; }
    public void setOverallOdds(double overallOdds) { this.overallOdds = overallOdds; }
    public Date getLastDayToClaim() { return lastDayToClaim; }
    public void setLastDayToClaim(Date lastDayToClaim) { this.lastDayToClaim = lastDayToClaim; }
    public Date getReleaseDate() { return releaseDate; }
    public void setReleaseDate(Date releaseDate) { this.releaseDate = releaseDate; }
    public ArrayList<Prize> getTopPrizeList() { return topPrizeList; }
    /**
     * Keeps the caller's list itself, so later changes to it show through getTopPrizeList.
     */
    public void setTopPrizeList(ArrayList<Prize> topPrizeList) { this.topPrizeList = topPrizeList; }
}
