/*
 * Carries a single tag string, set at construction and read-only afterwards.
 */
package com.mitavel.nchl_android.data.events;

public class SaveRequestBusModel {
    private String tag;
    public SaveRequestBusModel(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return tag;
    }
}
