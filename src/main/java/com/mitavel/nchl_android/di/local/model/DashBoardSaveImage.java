/*
 * Room row holding the whole dashboard image list as one JSON column, keyed by a caller-chosen id;
 * the DAO reads only id 1.
 */
package com.mitavel.nchl_android.di.local.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.ArrayList;

@Entity
public class DashBoardSaveImage {
    @PrimaryKey( autoGenerate = false)
    public  int  id;

    public int getId() {
        return id;
    }

    /**
     * The converter turns this list into a Gson JSON string and back.
     */
    @TypeConverters({DashboardImageTypeConverter.class})

    public ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public DashBoardSaveImage(int id,ArrayList<Data> data) {
        this.data = data;
        this.id=id;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }
}
