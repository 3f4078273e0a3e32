package com.mitavel.nchl_android.data.remote.models.reponse;

/**
 * Transaction detail reply; callers only pass it on as a type.
 */
public class TransactionDetailResponse {
}
