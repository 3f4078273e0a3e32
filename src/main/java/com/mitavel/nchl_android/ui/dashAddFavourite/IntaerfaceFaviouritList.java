/*
 * Callback for a chosen favourite creditor, delivered together with an accompanying data string.
 */
package com.mitavel.nchl_android.ui.dashAddFavourite;

public interface IntaerfaceFaviouritList {
    public void faviouritList(FaviouritCreditorModel faviouritCreditorModel,String data);
}
