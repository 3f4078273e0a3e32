package com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirmation;

import java.io.Serializable;

/**
 * Has no fields, so Gson keeps nothing from JSON mapped to it.
 */
public class PdfReports implements Serializable {
}
