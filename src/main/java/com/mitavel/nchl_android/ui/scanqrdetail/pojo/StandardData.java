package com.mitavel.nchl_android.ui.scanqrdetail.pojo;

/**
 * Standard data block of ScanQRInfoModel; callers read none of its members.
 */
public class StandardData {
}
