package com.mitavel.nchl_android.ui.vrsdetail.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.base.BaseInteractor;

/**
 * Interactor of the vehicle tax detail host; the server calls of this screen are made by the
 * interactors of its tabs.
 */
public class VRSDetailInteractor extends BaseInteractor {
    private DbManager dbManager;

    /**
     * The arguments come in as preferences then service, but BaseInteractor takes them as service
     * then preferences.
     */
    public VRSDetailInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        super(apiService, sharedPreferences);
        // The database manager is kept here only, not passed to the base class.
        this.dbManager = dbManager;
    }
}
