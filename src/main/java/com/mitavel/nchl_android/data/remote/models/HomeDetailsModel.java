/*
 * Plain in-memory holder for menu entries built in app code, not parsed from JSON. DetailsList
 * bundles an int drawable, a menu key, a title, a subtitle and a checked flag. All of them are
 * fixed by its constructor and only read back, since it has no setters.
 */
package com.mitavel.nchl_android.data.remote.models;

/**
 * Holder of the bottom-sheet and home menu entries built in app code.
 */
public class HomeDetailsModel {

    public static class DetailsList {

        /**
         * Stored as a plain int with no resource annotation, so the constructor accepts any int
         * without checking it.
         */
        private int drawable;
        private String menuKey;
        private String detailTitle;
        private String detailSubTitle;
        /**
         * Set once by the constructor; nothing in this class can change it afterwards.
         */
        private boolean checked;

        public DetailsList(int drawable, String menuKey, String detailTitle, String detailSubTitle, boolean checked) {
            this.drawable = drawable;
            this.menuKey = menuKey;
            this.detailTitle = detailTitle;
            this.detailSubTitle = detailSubTitle;
            this.checked = checked;
        }

        public int getDrawable() {
            return drawable;
        }

        public String getMenuKey() {
            return menuKey;
        }

        public String getDetailTitle() {
            return detailTitle;
        }

        public String getDetailSubTitle() {
            return detailSubTitle;
        }

        public boolean getChecked() {
            return checked;
        }
    }
}
