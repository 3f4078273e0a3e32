package com.mitavel.nchl_android.data.remote.models.reponse.cardless;

/**
 * One transaction limit entry of the cardless info reply; callers read none of its members.
 */
public class TransactionLimitCardless {
}
