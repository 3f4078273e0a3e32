/*
 * Lets Room keep a list of CreditorIconImagePojo in one text column by turning it into JSON and
 * back with Gson.
 */
package com.mitavel.nchl_android.di.local.model;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class CreditorIconImageConverter {

    @TypeConverter
    public static ArrayList<CreditorIconImagePojo> restorecreditlist(String listOfString) {
        // The anonymous TypeToken keeps the element type, so Gson builds CreditorIconImagePojo
        // objects instead of generic maps.
        return new Gson().fromJson(listOfString, new TypeToken<ArrayList<CreditorIconImagePojo>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromArrayList(ArrayList<CreditorIconImagePojo> list) {
        return new Gson().toJson(list);
    }
}
