package com.mitavel.nchl_android.data.remote.models.reponse.dashboardCreditor;

/**
 * One recent transaction entry of Examples; callers read none of its members.
 */
public class RecentTransaction {
}
