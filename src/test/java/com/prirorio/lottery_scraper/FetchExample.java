/*
 * Runs the scraper once with a lambda listener that prints a summary line per ticket and an
 * indented line for each of its prize tiers.
 */
package com.prirorio.lottery_scraper;

import com.prirorio.lottery.LottoTicket;
import com.prirorio.lottery.Prize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The README's example: prints the tickets that the API at california.api.url serves.
@RunWith(RobolectricTestRunner.class)
public class FetchExample {

    @Test
    public void printTickets() {
        new LotteryScraper().fetchTickets((tickets, updateTime, fetchType) -> {
            System.out.println("Updated " + updateTime);
            for (LottoTicket t : tickets) {
                // Odds print as "1 in" the stored value, e.g. 3.85, and the claim date prints as
                // null when absent.
                System.out.println("#" + t.getNumber() + " " + t.getName() + ", $" + t.getPrice()
                        + ", odds 1 in " + t.getOverallOdds() + ", claim by " + t.getLastDayToClaim());
                // A null prize list on any ticket would throw NullPointerException here.
                for (Prize p : t.getTopPrizeList()) {
                    System.out.println("  $" + p.getPrizeAmount() + ": " + p.getNumRemaining() + " of "
                            + p.getOriginalTotal() + " left (" + p.getPercentRemaining() + "%)");
                }
            }
        });
    }
}
