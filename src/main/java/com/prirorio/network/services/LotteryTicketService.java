/*
 * Holds the enum tagging how tickets were fetched; scraping is its one value.
 */
package com.prirorio.network.services;

public class LotteryTicketService {

    public enum TicketFetchType { SCRAPE_FETCH }
}
