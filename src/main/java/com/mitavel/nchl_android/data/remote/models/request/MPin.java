/*
 * Wraps one mpin string; the class offers no getter for it.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class MPin {


    String mpin;

    public MPin(String mpin) {
        this.mpin = mpin;
    }
}
