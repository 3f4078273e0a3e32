/*
 * Declares each query the app runs against the local cache, returning RxJava types so callers pick
 * their own scheduler. Writes come back as Completable or Single, while reads are Observable
 * streams that Room re-emits whenever the queried table changes. Inserts use REPLACE, which
 * overwrites rows sharing a primary key; rows whose key is absent from a new batch stay until the
 * matching delete method runs.
 */
package com.mitavel.nchl_android.di.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.mitavel.nchl_android.di.local.model.AccountData;
import com.mitavel.nchl_android.di.local.model.BankLogoImage;
import com.mitavel.nchl_android.di.local.model.CreditorIconImage;
import com.mitavel.nchl_android.di.local.model.CreditorIconTitle;
import com.mitavel.nchl_android.di.local.model.DashBoardSaveImage;
import com.mitavel.nchl_android.di.local.model.SubMenuIconTitle;
import com.mitavel.nchl_android.di.local.model.TopCreditorsImageSave;
import com.mitavel.nchl_android.di.local.model.creditortitle.CreditorWithSubMenu;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

@Dao

public interface MainDao {

    /**
     * Emits the row id SQLite assigned; with REPLACE an existing row with the same id is deleted
     * first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insertData(DashBoardSaveImage dashBoardSaveImage );

    /**
     * Only the row saved with id 1 is read, so the dashboard must be stored under that id; with no
     * such row the stream emits nothing rather than null.
     */
    @Query("SELECT * FROM DashBoardSaveImage WHERE id = 1")
    Observable<DashBoardSaveImage> getDashBoardImage();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertTopIconData( List<TopCreditorsImageSave> topCreditorsImages);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertCreditorIconData( List<CreditorIconImage> creditorIconImages);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertCreditorIconTitle( List<CreditorIconTitle> creditorTitile);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertCreditorSubMenuIconTitle( List<SubMenuIconTitle> creditorSubMenuTitile);



    /**
     * Highest ten group ids first: with ids 1 to 15 stored, it emits 15 down to 6.
     */
    @Query("SELECT * FROM TopCreditorsImageSave ORDER BY appGroupId DESC LIMIT 10 ")
    Observable<List<TopCreditorsImageSave>> getTopCreditorsFromDatabase();


    @Query("SELECT * FROM CreditorIconImage ORDER BY TITLE ASC")
    Observable<List<CreditorIconImage>> getCreditorImage();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertBankIconData( List<BankLogoImage> list);

    @Query("SELECT * FROM BankLogoImage")
    Observable<List<BankLogoImage>> getBankLogo();

    @Query("SELECT * FROM CreditorIconTitle ORDER BY TITLE ASC")
    Observable<List<CreditorIconTitle>> getCreditorTitle();

    /**
     * Transaction keeps the title query and the related lookups Room runs to build each
     * CreditorWithSubMenu consistent with one another.
     */
    @Transaction
    @Query("SELECT * FROM CreditorIconTitle ORDER BY TITLE ASC")
    Observable<List<CreditorWithSubMenu>> getCreditorsWithSubMenu();


    @Query("DELETE FROM BankLogoImage ")
    Completable deleteBankLogoTable();

    @Query("DELETE FROM DashBoardSaveImage")
    Completable deleteImageIcon();

    @Query("DELETE FROM TopCreditorsImageSave ")
    Completable deleteTopCreditorImageIcon();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable saveLinkAccoutData(List<AccountData> accountData);

    @Query("SELECT * FROM AccountData")
    Observable<List<AccountData>> getAccountListFromDatabase();

    @Query("DELETE FROM AccountData")
    Completable deleteLinkedAc();

    /**
     * Room expands the array into one placeholder per element and matches titles exactly; the rows
     * come back in no defined order.
     */
    @Query("SELECT * FROM CreditorIconImage WHERE title IN (:titleList) ")
    Observable<List<CreditorIconImage>> getCreditorImage(String[] titleList);



}
