/*
 * Holds one row of the about table as four strings: name, description, type and details. The
 * four-argument constructor fills them, and only the description can be changed afterwards.
 */
package com.zalvavio.btsfare;

public class AboutEntry {

    private String name;
    private String description;
    private String type;
    private String details;

    /**
     * Leaves all four fields null.
     */
    public AboutEntry() {

    }


    public AboutEntry(String name, String description, String type, String details) {
        this.name = name;
        this.description = description;
        this.type = type;
        this.details = details;
    }


    public String getName() {
        return name;
    }

    public void setDescription(String description){
        this.description = description;
    }

    public String getDetails() {
        return details;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

}
