/*
 * Declares the Room database that caches dashboard images, creditor and sub-menu entries, bank
 * logos and linked account rows, and hands out the one DAO through which every read and write
 * goes. List-valued fields are stored as JSON text through the two type converters registered here
 * at database level.
 */
package com.mitavel.nchl_android.di.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.mitavel.nchl_android.di.local.model.AccountData;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.local.model.CreditorIconImage;
import com.mitavel.nchl_android.di.local.model.CreditorIconImageConverter;
import com.mitavel.nchl_android.di.local.model.CreditorIconTitle;
import com.mitavel.nchl_android.di.local.model.DashBoardSaveImage;
import com.mitavel.nchl_android.di.local.model.DashboardImageTypeConverter;
import com.mitavel.nchl_android.di.local.model.SubMenuIconTitle;
import com.mitavel.nchl_android.di.local.model.TopCreditorsImageSave;

/**
 * Version 7 must be raised whenever a listed entity's columns change, and exportSchema false means
 * Room writes no schema file.
 */
@Database(entities = {DashBoardSaveImage.class,
TopCreditorsImageSave.class,
CreditorIconImage.class,
BankLogoImage.class,
CreditorIconTitle.class,
SubMenuIconTitle.class,AccountData.class},version = 7, exportSchema = false)
@TypeConverters({DashboardImageTypeConverter.class,CreditorIconImageConverter.class})
public abstract class AppDatabase extends RoomDatabase {
    public abstract MainDao dataDao();
}
