/*
 * One prize tier of a game, with its odds, amount and claim counts plus a derived percent still
 * unclaimed.
 */
package com.prirorio.lottery;

public class Prize {

    private double odds;
    private int prizeAmount;
    private int originalTotal;
    private int numClaimed;
    private int numRemaining;
    private double percentRemaining;

    public double getOdds() { return odds; }
    public void setOdds(double odds) { this.odds = odds; }
    public int getPrizeAmount() { return prizeAmount; }
    public void setPrizeAmount(int prizeAmount) { this.prizeAmount = prizeAmount; }
    public int getOriginalTotal() { return originalTotal; }
    public void setOriginalTotal(int originalTotal) { this.originalTotal = originalTotal; }
    public int getNumClaimed() { return numClaimed; }
    public void setNumClaimed(int numClaimed) { this.numClaimed = numClaimed; }
    public int getNumRemaining() { return numRemaining; }
    public void setNumRemaining(int numRemaining) { this.numRemaining = numRemaining; }
    public double getPercentRemaining() { return percentRemaining; }

    /**
     * Uses its arguments, not the stored fields; 100.0 makes the division floating point, so 6 of
     * 8 gives 75.0, and a total of 0 yields Infinity or NaN instead of throwing.
     */
    public void setPercentRemaining(int numRemaining, int originalTotal) {
        this.percentRemaining = 100.0 * numRemaining / originalTotal;
    }
}
