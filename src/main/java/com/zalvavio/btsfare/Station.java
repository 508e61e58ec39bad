package com.zalvavio.btsfare;

/**
 * One station row as BaseStationLoader reads it, in the language it was loaded with.
 */
public class Station {
    public String code;
    public String name;
    /**
     * For example "BTS: Siam (CEN)"; BaseStationLoader builds it from the system, name and code.
     */
    public String displayName;
    public String details;
    public double latitude;
    public double longitude;
    /**
     * The line's colour as "#RRGGBB".
     */
    public String color;
    public String linkUrl;

    public Station(String system, String code, String name, String displayName, String details,
                   double latitude, double longitude, String color, String linkUrl) {
        this.code = code;
        this.name = name;
        this.displayName = displayName;
        this.details = details;
        this.latitude = latitude;
        this.longitude = longitude;
        this.color = color;
        this.linkUrl = linkUrl;
    }
}
