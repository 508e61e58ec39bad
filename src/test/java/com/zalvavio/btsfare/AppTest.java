/*
 * Starts MainActivity under Robolectric and checks the first screen. It expects the BTS and MRT
 * tabs, the Thai default labels on both tabs' buttons, and 25 BTS and 34 MRT stations loaded, and
 * that selecting the MRT tab moves the pager to page 1.
 */
package com.zalvavio.btsfare;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startShowsTheBtsAndMrtTabsWithTheirViews() {
        MainActivity main = Ui.start();

        TabLayout tabs = (TabLayout) main.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("BTS", tabs.getTabAt(0).getText().toString());
        assertEquals("MRT", tabs.getTabAt(1).getText().toString());
        // Thai is expected because MainActivity falls back to language 1 when none is saved.
        assertEquals("บัตรโดยสารเที่ยวเดียว", Ui.text(main, R.id.button_ticket));
        assertEquals("บัตรผู้ใหญ่", Ui.text(main, R.id.button_mrt_ticket));
        assertEquals("ประเภทบัตร", Ui.text(main, R.id.text_mrt_card_type));
        assertEquals(25, MainActivity.btsStations.size());
        assertEquals(34, MainActivity.mrtStations.size());

        tabs.getTabAt(1).select();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
    }
}
