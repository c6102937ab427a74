/*
 * Tests LotteryScraper against a MockWebServer: fetch queues one canned response, points the
 * california.api.url property at the server, runs a fetch whose listener checks the fetch type and
 * keeps the list, then shuts the server down. One test checks how the stub JSON's two games map
 * into tickets, the other that a server error still reaches the listener with an empty list.
 */
package com.prirorio.lottery_scraper;

import static org.junit.Assert.*;

import com.prirorio.lottery.LottoTicket;
import com.prirorio.lottery.Prize;
import com.prirorio.network.services.LotteryTicketService.TicketFetchType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LotteryScraperTest {

    private final MockWebServer server = new MockWebServer();
    private ArrayList<LottoTicket> tickets;

    /**
     * The tests read tickets right after this returns, so the listener must have run by then, or
     * tickets stays null.
     */
    private void fetch(MockResponse response) throws Exception {
        server.enqueue(response);
        System.setProperty("california.api.url", server.url("/").toString());
        new LotteryScraper().fetchTickets((list, updateTime, type) -> {
            assertEquals(TicketFetchType.SCRAPE_FETCH, type);
            tickets = list;
        });
        server.shutdown();
    }

    @Test
    public void fetchTurnsEachGameOfTheApiIntoATicket() throws Exception {
        fetch(new MockResponse().setBody(Files.readString(Path.of("stubs/api/scratchers.json"))));

        assertEquals("/api/scratchers.json", server.takeRequest().getPath());
        assertEquals(2, tickets.size());
        LottoTicket lucky = tickets.get(0);
        assertEquals("Lucky 7s", lucky.getName());
        assertEquals(5, lucky.getPrice());
        assertEquals(1601, lucky.getNumber());
        assertEquals("/img/1601.png", lucky.getImageUrl());
        assertEquals(3.85, lucky.getOverallOdds(), 0);
        assertEquals(new Date(1798675200000L), lucky.getLastDayToClaim());
        assertEquals(new Date(1767225600000L), lucky.getReleaseDate());
        // Index 1 is the second tier; 75 percent with 6 remaining means an original total of 8,
        // since 100.0 * 6 / 8 = 75.
        Prize prize = lucky.getTopPrizeList().get(1);
        assertEquals(600000, prize.getOdds(), 0);
        assertEquals(100000, prize.getPrizeAmount());
        assertEquals(2, prize.getNumClaimed());
        assertEquals(6, prize.getNumRemaining());
        assertEquals(75, prize.getPercentRemaining(), 1e-9);

        LottoTicket gold = tickets.get(1);
        assertEquals(0, gold.getOverallOdds(), 0);
        assertNull(gold.getLastDayToClaim());
        assertEquals(2, gold.getTopPrizeList().size());
    }

    @Test
    public void failedFetchStillCallsTheListenerWithNoTickets() throws Exception {
        // A 500 reply must still call the listener with an empty list rather than null, or isEmpty
        // would throw.
        fetch(new MockResponse().setResponseCode(500));
        assertTrue(tickets.isEmpty());
    }
}
