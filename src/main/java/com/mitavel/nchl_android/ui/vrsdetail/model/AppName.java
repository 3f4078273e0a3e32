package com.mitavel.nchl_android.ui.vrsdetail.model;

/**
 * App name block of VehiclePaymentResponse; callers read none of its members.
 */
public class AppName {
}
