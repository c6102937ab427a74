/*
 * Loads California scratcher games from a Retrofit API rather than parsing HTML. fetchTickets runs
 * one NewTicketFetchTask on a thread pool, waits for the pool to finish, then passes the shared
 * ticket list to the listener. The task turns each Game and its PrizeTiers into LottoTicket and
 * Prize objects and appends them to that list. parseDocument plays no part in this path.
 */
package com.prirorio.lottery_scraper;

import android.util.Log;

import com.prirorio.lottery.LotteryScraperGeneric;
import com.prirorio.lottery.LottoTicket;
import com.prirorio.lottery.Prize;
import com.prirorio.mnm_android_commons.StringUtils;
import com.prirorio.network.commons.DocumentThreadPoolManager;
import com.prirorio.network.retrofit.californiaApi.CaliforniaAPIClient;
import com.prirorio.network.retrofit.californiaApi.CaliforniaAPIInterface;
import com.prirorio.network.retrofit.californiaApi.CaliforniaScratcherResponse;
import com.prirorio.network.retrofit.californiaApi.Game;
import com.prirorio.network.retrofit.californiaApi.PrizeTier;
import com.prirorio.network.services.LotteryTicketService;
import com.prirorio.network.services.OnLotteryScraperFinishedListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.jsoup.nodes.Document;

import retrofit2.Call;

public class LotteryScraper extends LotteryScraperGeneric {

    public static final String STATE_FLAG = "CA";

    public static final String FULL_URL_1 = "https://www.calottery.com/scratchers#section-content-1-3";

    private CaliforniaAPIInterface californiaAPIInterface;

    public LotteryScraper() {
        Log.d("LotteryScraper", "Creating NEW instance of LotteryScraper CA");
        // The client interface is created once per scraper instance and reached by the inner task
        // through its outer-class reference.
        californiaAPIInterface = CaliforniaAPIClient.getClient().create(CaliforniaAPIInterface.class);
    }

    @Override
    public void fetchTickets(OnLotteryScraperFinishedListener listener) {
        // This list is shared with the task and handed to the listener after the wait, so after a
        // failure it may be partly filled or empty.
        ArrayList<LottoTicket> ticketList = new ArrayList<>();

        ExecutorService executor = DocumentThreadPoolManager.createAndroidThreadpool();
        executor.execute(new NewTicketFetchTask(ticketList));

        Log.d("LotteryScraper", "All threads started. Starting shut down phase.");
        // shutdown lets the already queued task run to completion while refusing new work;
        // awaitTermination then blocks for up to 20000 seconds, which is more than five hours.
        executor.shutdown();

        try {
            executor.awaitTermination(20000, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // When the waiting thread is interrupted, the task is cancelled, and the listener
            // below is still called with whatever tickets were added so far.
            Log.d("LotteryScraper", "MAX WAIT TIME for thread pool encountered... shutdownNow()");
            executor.shutdownNow();
            e.printStackTrace();
        }

        listener.onLotteryTicketFetchFinished(ticketList, getUpdateTime(),
                LotteryTicketService.TicketFetchType.SCRAPE_FETCH);
    }

    @Override
    public ArrayList<LottoTicket> parseDocument(Document doc) {
        // Always returns a new empty list, whatever the document contains.
        return new ArrayList<>();
    }

    @Override
    public String getStateFlag() {
        return STATE_FLAG;
    }

    public class NewTicketFetchTask implements Runnable {

        /**
         * Only this single task writes to the list, and the caller reads it only after the pool
         * has terminated.
         */
        private ArrayList<LottoTicket> ticketList;

        public NewTicketFetchTask(ArrayList<LottoTicket> ticketList) {
            this.ticketList = ticketList;
        }

        @Override
        public void run() { // fetch game information from the lottery API
            try {
                Call<CaliforniaScratcherResponse> call = californiaAPIInterface.doGetCaliforniaGameInformation();
                // Retrofit's body() is null for a non-success response, so the getGames call then
                // throws and the outer catch leaves the list empty.
                CaliforniaScratcherResponse response = call.execute().body();
                List<Game> games = response.getGames();

                for (Game game : games) {
                    LottoTicket ticket = new LottoTicket();

                    String oddsText = game.getWinningOddsText();
                    // A non-numeric odds text such as "1 in 3.5" makes parseDouble throw; the
                    // error is logged, overall odds stay unset, and the ticket is still built.
                    if (StringUtils.verifyString(oddsText)) {
                        try {
                            ticket.setOverallOdds(Double.parseDouble(oddsText));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            Log.e("LotteryScraper", e.getMessage());
                        }
                    }

                    ticket.setPrice(game.getPrice());
                    ticket.setName(game.getName());
                    ticket.setImageUrl(game.getUnScratchedImage());
                    ticket.setNumber(game.getGameNumber());

                    Long lastDayToClaimDate = game.getLastDayToClaimDate();
                    // Both dates are read as epoch milliseconds, and a null or negative value
                    // leaves the date unset.
                    if (lastDayToClaimDate != null && lastDayToClaimDate >= 0) {
                        ticket.setLastDayToClaim(new Date(lastDayToClaimDate));
                    }

                    Long goToMarket = game.getGoToMarketDate();
                    if (goToMarket != null && goToMarket >= 0) {
                        ticket.setReleaseDate(new Date(goToMarket));
                    }

                    List<PrizeTier> prizeTiers = game.getPrizeTiers();
                    ArrayList<Prize> topPrizeList = new ArrayList<>();
                    for (PrizeTier prizeTier : prizeTiers) {
                        Prize p = new Prize();

                        p.setOdds(prizeTier.getOdds());
                        p.setPrizeAmount(prizeTier.getValue());
                        p.setOriginalTotal(prizeTier.getTotalNumberOfPrizes());
                        p.setNumClaimed(prizeTier.getNumberOfPrizesCashed());
                        // Remaining is total minus cashed: a tier with 10 prizes and 4 cashed
                        // gives 6 remaining, and setPercentRemaining is then called with 6 and 10.
                        p.setNumRemaining(prizeTier.getTotalNumberOfPrizes() - prizeTier.getNumberOfPrizesCashed());
                        p.setPercentRemaining(p.getNumRemaining(), p.getOriginalTotal());

                        topPrizeList.add(p);
                    }

                    // Every tier of the game is stored here, not only the largest prizes.
                    ticket.setTopPrizeList(topPrizeList);

                    ticketList.add(ticket);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("LotteryScraper", e.getMessage());
            }
        }
    }
}
