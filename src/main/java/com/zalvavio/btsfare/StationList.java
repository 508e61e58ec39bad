package com.zalvavio.btsfare;

import java.util.ArrayList;

public class StationList extends BaseStationLoader {

    /**
     * Shared static list; it stays null until it is assigned.
     */
    public static ArrayList<Station> stations;

}
