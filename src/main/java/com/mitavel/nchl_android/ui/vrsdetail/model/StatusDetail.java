package com.mitavel.nchl_android.ui.vrsdetail.model;

/**
 * One status detail entry of VehiclePaymentResponse; callers read none of its members.
 */
public class StatusDetail {
}
