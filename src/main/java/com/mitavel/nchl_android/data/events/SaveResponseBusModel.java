/*
 * Pairs a tag string with an untyped payload, and readers must check the tag and cast getObject's
 * result themselves.
 */
package com.mitavel.nchl_android.data.events;

public class SaveResponseBusModel {

    private String tag;
    private Object object;

    public SaveResponseBusModel(String tag, Object object) {
        this.tag = tag;
        this.object = object;
    }

    public String getTag() {
        return tag;
    }

    public Object getObject() {
        return object;
    }
}
