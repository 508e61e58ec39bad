package com.zalvavio.btsfare;

import java.util.ArrayList;

public class StationList extends BaseStationLoader {

    /**
     * Shared static list; it stays null until it is assigned.
     */
    public static ArrayList<Station> stations;

    /**
     * Like StationRepository, this loads only while the list is null: language 2 loads English
     * names and 1 loads Thai.
     */
    public StationList(int language) {
        if (stations == null) {
            if (language == 2)
                stations = super.loadStations("eng", "BTS");
            else if (language == 1)
                stations = super.loadStations("thai", "BTS");
        }
    }

}
