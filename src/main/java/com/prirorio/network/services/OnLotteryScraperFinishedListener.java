/*
 * Callback that receives the fetched tickets, the update time and the fetch kind once a scrape
 * ends.
 */
package com.prirorio.network.services;

import com.prirorio.lottery.LottoTicket;

import java.util.ArrayList;
import java.util.Date;

public interface OnLotteryScraperFinishedListener {

    void onLotteryTicketFetchFinished(ArrayList<LottoTicket> tickets, Date updateTime,
            LotteryTicketService.TicketFetchType fetchType);
}
