/*
 * Describes one menu entry: its label, url, group and child flags, and optional icon and arrow
 * drawables. All fields are public and mutable, and the three constructors differ mainly in how
 * many drawables they set.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import android.graphics.drawable.Drawable;

public class MenuModel {

    public String menuName;
    public boolean hasChildren, isGroup;
    public Drawable icon;
    public Drawable sideArrow;
    public String url;

    /**
     * Takes isGroup before hasChildren, the reverse of the other two constructors; both are
     * booleans, so a swap compiles silently. icon and sideArrow stay null.
     */
    public MenuModel(String menuName, boolean isGroup, boolean hasChildren, String url) {

        this.menuName = menuName;
        this.url = url;
        this.isGroup = isGroup;
        this.hasChildren = hasChildren;

    }

    public MenuModel(String menuName, String url, boolean hasChildren, boolean isGroup, Drawable icon) {

        this.menuName = menuName;
        this.url = url;
        this.hasChildren = hasChildren;
        this.isGroup = isGroup;
        this.icon = icon;

    }

    public MenuModel(String menuName, String url, boolean hasChildren, boolean isGroup, Drawable icon, Drawable sideArrow) {

        this.menuName = menuName;
        this.url = url;
        this.hasChildren = hasChildren;
        this.isGroup = isGroup;
        this.icon = icon;
        this.sideArrow = sideArrow;

    }
}
