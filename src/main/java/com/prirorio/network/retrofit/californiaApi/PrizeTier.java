/*
 * Gson-read prize tier: odds, prize value, and how many prizes were printed and have been cashed.
 */
package com.prirorio.network.retrofit.californiaApi;

public class PrizeTier {

    private double odds;
    private int value;
    private int totalNumberOfPrizes;
    private int numberOfPrizesCashed;

    public double getOdds() { return odds; }
    public int getValue() { return value; }
    public int getTotalNumberOfPrizes() { return totalNumberOfPrizes; }
    public int getNumberOfPrizesCashed() { return numberOfPrizesCashed; }
}
