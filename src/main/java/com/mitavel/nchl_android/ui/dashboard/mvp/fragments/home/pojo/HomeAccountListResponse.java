/*
 * Holds one name string, which is set only by the constructor and read back through its getter.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.pojo;

public class HomeAccountListResponse {
    private String Name;

    public HomeAccountListResponse(String name) {
        Name = name;
    }

    public String getName() {
        return Name;
    }
}
