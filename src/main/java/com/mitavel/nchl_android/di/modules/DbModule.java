/*
 * Dagger module that opens the Room database and exposes its DAO; the file name comes from a
 * qualified String binding inside the module.
 */
package com.mitavel.nchl_android.di.modules;

import android.content.Context;

import androidx.room.Room;

import com.mitavel.nchl_android.di.local.AppDatabase;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.di.scopes.PerApp;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class DbModule {
    AppDatabase appDatabase;
    /**
     * Qualifier name only; the file name is "creditorsIcon", from provideDatabaseName.
     */
    private static final String DATABASE = "database_name";
    /**
     * With fallbackToDestructiveMigration, a schema version change without a matching migration
     * makes Room drop and recreate the tables, losing stored rows.
     */
    @PerApp
    @Provides
    AppDatabase provideStackOverflowDao(Context context, @Named(DATABASE) String database) {
        AppDatabase appDatabase = Room.databaseBuilder(context, AppDatabase.class, database
                )
                .fallbackToDestructiveMigration()
                .build();
        this.appDatabase = appDatabase;
        return appDatabase;

    }

    @PerApp
    @Provides
    MainDao provideMainDao(AppDatabase appDatabase) {
        return appDatabase.dataDao();
    }

    @Provides
    @Named(DATABASE)
    String provideDatabaseName() {
        return "creditorsIcon";
    }
}
