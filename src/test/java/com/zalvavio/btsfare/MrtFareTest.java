/*
 * Checks the MRT fare tab two ways: by driving MainActivity through the Ui helper, and by calling
 * StationRepository.buildFare directly after setting its static category, origin and destination.
 * The fare helper sets all three statics before each call, so no result depends on an earlier
 * test's choices. Both ways agree: index 0 to 3 in the UI and 3 to 0 directly both cost 23.
 */
package com.zalvavio.btsfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MrtFareTest {

    @Test
    public void ticketTypeFromAndToGiveCostAndTime() throws Exception {
        MainActivity main = Ui.start();
        Ui.chooseTicket(main, R.id.button_mrt_ticket, 0);
        assertEquals("บัตรผู้ใหญ่", Ui.text(main, R.id.button_mrt_ticket));

        Activity picker = Ui.pickStation(main, R.id.button_mrt_from, 0);
        assertEquals("กรุณาเลือกสถานีต้นทาง", Ui.text(picker, R.id.select_station_title));
        assertEquals("คุณเลือกสถานีหัวลำโพง", ShadowToast.getTextOfLatestToast());
        assertEquals("BEM: หัวลำโพง (BL28)", Ui.text(main, R.id.button_mrt_from));
        // With only an origin picked, no fare is shown yet; cost and time stay empty until a
        // destination is chosen too.
        assertEquals("", Ui.text(main, R.id.text_mrt_cost));
        assertEquals("", Ui.text(main, R.id.text_mrt_time));

        Ui.pickStation(main, R.id.button_mrt_to, 3);
        assertEquals("ราคา 23 บาท", Ui.text(main, R.id.text_mrt_cost));
        assertEquals("ใช้เวลา 6 นาที", Ui.text(main, R.id.text_mrt_time));

        // Changing only the ticket type reprices the chosen trip, with the stations kept: type 1
        // turns 23 into 21 and type 2 turns it into 12.
        Ui.chooseTicket(main, R.id.button_mrt_ticket, 1);
        assertEquals("ราคา 21 บาท", Ui.text(main, R.id.text_mrt_cost));
        Ui.chooseTicket(main, R.id.button_mrt_ticket, 2);
        assertEquals("บัตรเด็ก", Ui.text(main, R.id.button_mrt_ticket));
        assertEquals("ราคา 12 บาท", Ui.text(main, R.id.text_mrt_cost));
        // The destination index and ticket type are expected to be saved in the shared prefs under
        // these keys.
        assertEquals(3, MainActivity.prefs.getInt("bem_station_to", -1));
        assertEquals(2, MainActivity.prefs.getInt("bem_ticket_type", -1));
    }

    private static FareInfo fare(int category, int origin, int destination) {
        StationRepository.category = category;
        StationRepository.origin = origin;
        StationRepository.destination = destination;
        return StationRepository.buildFare();
    }

    @Test
    public void buildFareReadsTheGroupAndRowAndSumsTheGaps() {
        assertEquals(23, fare(0, 3, 0).getCost());
        assertEquals("6", fare(0, 3, 0).getTime());
        // Gap 10 is one minute.
        assertEquals("5", fare(0, 9, 12).getTime());
        assertEquals(70, fare(0, 0, 33).getCost());
        assertEquals("61", fare(2, 33, 0).getTime());
        // A trip costs what its reverse trip costs.
        assertEquals(19, fare(1, 17, 14).getCost());
        assertEquals(19, fare(1, 14, 17).getCost());
        assertEquals(26, fare(2, 9, 24).getCost());
        assertEquals(26, fare(2, 24, 9).getCost());
    }

    @Test
    public void withoutAnOriginOrAKnownCategoryThereIsNoFare() {
        // An origin of -1, the value Ui.start uses for nothing picked, and a category of 3,
        // outside the three used above, each give cost 0 and a null time.
        FareInfo noOrigin = fare(0, -1, 3);
        assertEquals(0, noOrigin.getCost());
        assertNull(noOrigin.getTime());
        FareInfo noGroup = fare(3, 0, 3);
        assertEquals(0, noGroup.getCost());
        assertNull(noGroup.getTime());
    }
}
