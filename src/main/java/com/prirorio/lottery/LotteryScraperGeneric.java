/*
 * Base for scrapers that fetch tickets for a listener and parse a jsoup Document into tickets.
 */
package com.prirorio.lottery;

import com.prirorio.network.services.OnLotteryScraperFinishedListener;

import java.util.ArrayList;
import java.util.Date;

import org.jsoup.nodes.Document;

public abstract class LotteryScraperGeneric {

    public abstract void fetchTickets(OnLotteryScraperFinishedListener listener);

    public abstract ArrayList<LottoTicket> parseDocument(Document doc);

    public abstract String getStateFlag();

    /**
     * Gives the time of this call, not of any fetch.
     */
    public Date getUpdateTime() {
        return new Date();
    }
}
