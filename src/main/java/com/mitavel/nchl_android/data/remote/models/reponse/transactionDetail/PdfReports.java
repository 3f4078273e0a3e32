/*
 * Wraps a single nested object that Gson reads from the key cipsPdfFie; the getter returns null
 * when that key is absent.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.transactionDetail;

import com.google.gson.annotations.SerializedName;

public class PdfReports {
    @SerializedName("cipsPdfFie")
    private CipsPdfFie cipsPdfFie;

    public CipsPdfFie getCipsPdfFie() {
        return cipsPdfFie;
    }
}
