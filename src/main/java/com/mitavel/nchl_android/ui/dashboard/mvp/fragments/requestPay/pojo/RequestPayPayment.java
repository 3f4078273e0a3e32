package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.pojo;

/**
 * One request-pay payment entry; callers only hold it in a list.
 */
public class RequestPayPayment {
}
