/*
 * Checks BTS fares two ways. Through the BTS tab, it chooses a ticket type and two stations and
 * reads the cost and time texts. Through FareCalculator.getFare directly, it gives stations by
 * code. The direct calls go through FareCalculator's static fields, so each one sets all three
 * before asking.
 */
package com.zalvavio.btsfare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BtsFareTest {

    @Test
    public void ticketTypeFromAndToGiveCostAndTime() throws Exception {
        MainActivity main = Ui.start();
        Ui.chooseTicket(main, R.id.button_ticket, 1);
        assertEquals("บัตรเติมเงิน ผู้ใหญ่", Ui.text(main, R.id.button_ticket));

        Activity picker = Ui.pickStation(main, R.id.button_from, 0);
        assertEquals("กรุณาเลือกสถานีต้นทาง", Ui.text(picker, R.id.select_station_title));
        assertEquals("คุณเลือกสถานีหมอชิต", ShadowToast.getTextOfLatestToast());
        // The picker's AdListener sets the banner GONE when no ad loads.
        assertEquals(View.GONE, picker.findViewById(R.id.adView).getVisibility());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("หมอชิต", Ui.text(main, R.id.button_from));
        // With only From picked, cost and time stay blank.
        assertEquals("", Ui.text(main, R.id.text_cost));
        assertEquals("", Ui.text(main, R.id.text_time));

        Ui.pickStation(main, R.id.button_to, 7);
        assertEquals("สยาม", Ui.text(main, R.id.button_to));
        // Mo Chit (index 0) to Siam (index 7) is 7 stations: column 7 of the adult row gives 40,
        // and 7 times 2 minutes gives 14.
        assertEquals("ราคา 40 บาท", Ui.text(main, R.id.text_cost));
        assertEquals("ใช้เวลา 14 นาที", Ui.text(main, R.id.text_time));

        Ui.chooseTicket(main, R.id.button_ticket, 3);
        // Senior type 3 pays half the adult 40, rounded up: (40 + 1) / 2 = 20.
        assertEquals("ราคา 20 บาท", Ui.text(main, R.id.text_cost));
        assertEquals(0, MainActivity.prefs.getInt("bts_station_from", -1));
        assertEquals(7, MainActivity.prefs.getInt("bts_station_to", -1));
        assertEquals(3, MainActivity.prefs.getInt("bts_ticket_type", -1));
    }

    /** The fare of a trip between two station codes, as the tab asks for it. */
    private static FareInfo fare(int ticketType, String from, String to) {
        FareCalculator.ticketType = ticketType;
        FareCalculator.fromStation = indexOf(from);
        FareCalculator.toStation = indexOf(to);
        return FareCalculator.getFare();
    }

    private static int indexOf(String code) {
        for (int i = 0; i < MainActivity.btsStations.size(); i++) {
            if (MainActivity.btsStations.get(i).code.equals(code)) {
                return i;
            }
        }
        // An unknown code fails the test with that code as its message.
        throw new AssertionError(code);
    }

    private static void assertFare(int cost, String time, FareInfo fare) {
        assertEquals(cost, fare.getCost());
        assertEquals(time, fare.getTime());
    }

    @Test
    public void alongOneLineOnlyListedStationsCount() {
        Ui.start();
        assertFare(40, "14", fare(1, "N8", "CEN"));
        assertFare(40, "14", fare(1, "CEN", "N8"));
        assertFare(23, "4", fare(1, "CEN", "S2"));
        // Both stations are on the Silom line: |-1 - 2| = 3 stations, so 26 and 6 minutes.
        assertFare(26, "6", fare(1, "W1", "S2"));
        // N6 has no station, so Ari to Saphan Khwai is one station.
        assertFare(16, "2", fare(1, "N5", "N7"));
        // The same station: 0 stations uses column 0, so 16 and a time of 0.
        assertFare(16, "0", fare(1, "E4", "E4"));
    }

    @Test
    public void betweenTheLinesTheTripPassesThroughSiam() {
        Ui.start();
        // Sukhumvit to Silom: N1 and W1 both have offset -1, so |-1| + |-1| = 2 stations through
        // Siam, 23 and 4 minutes.
        assertFare(23, "4", fare(1, "N1", "W1"));
        assertFare(37, "12", fare(1, "E3", "S3"));
        // 7 + 7 = 14 stations: the fare stops at column 8, which is 44, while the time still
        // counts all 14, giving 28 minutes.
        assertFare(44, "28", fare(1, "N8", "S8"));
    }

    @Test
    public void eachTicketTypeHasItsFareAndEightOrMoreStationsAreCapped() {
        Ui.start();
        assertFare(23, "4", fare(0, "CEN", "S2"));
        assertFare(20, "4", fare(2, "CEN", "S2"));
        // (23 + 1) / 2 = 12 for the senior type.
        assertFare(12, "4", fare(3, "CEN", "S2"));
        assertFare(31, "4", fare(4, "CEN", "S2"));
        // The trip card costs 31 whatever the distance.
        assertFare(31, "32", fare(4, "N8", "E9"));
        assertFare(44, "16", fare(0, "N8", "E1"));
        assertFare(44, "32", fare(1, "N8", "E9"));
        assertFare(38, "32", fare(2, "N8", "E9"));
        assertFare(22, "32", fare(3, "N8", "E9"));
    }
}
