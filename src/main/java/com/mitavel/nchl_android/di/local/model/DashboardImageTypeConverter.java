/*
 * Turns the dashboard's list of Data into a Gson JSON string for storage, and back when Room reads
 * the row.
 */
package com.mitavel.nchl_android.di.local.model;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class DashboardImageTypeConverter {

    @TypeConverter
    public static ArrayList<Data> restoreList(String listOfString) {
        // The TypeToken subclass carries the element type, so entries come back as Data.
        return new Gson().fromJson(listOfString, new TypeToken<ArrayList<Data>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromArrayList(ArrayList<Data> list) {
        return new Gson().toJson(list);
    }
}
