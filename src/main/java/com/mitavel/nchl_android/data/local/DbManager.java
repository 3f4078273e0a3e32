/*
 * Wraps the injected MainDao in a thin pass-through layer. Every public method makes exactly one
 * DAO call and returns its Single, Observable or Completable unchanged. Nothing here subscribes,
 * picks schedulers, retries or handles errors, so threading and failure handling belong to whoever
 * subscribes. The methods insert, read or delete dashboard images, creditor icons and titles, bank
 * logos, top creditors and linked accounts. The only state they share is the one DAO reference.
 */
package com.mitavel.nchl_android.data.local;

import com.mitavel.nchl_android.di.local.MainDao;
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

import javax.inject.Inject;

public class DbManager {
    private static final String TAG = "DbManager";
    /**
     * Set once by the constructor and used by every method; a null DAO would only fail, with a
     * NullPointerException, when one of the methods is called.
     */
    private MainDao mainDao;

    /**
     * Dagger builds DbManager through this constructor, supplying MainDao from its graph via
     * DbManager_Factory.
     */
    @Inject
    public DbManager(MainDao mainDao) {
        this.mainDao = mainDao;
    }


    public Single<Long> insertData(DashBoardSaveImage dashBoardSaveImage) {
        return mainDao.insertData(dashBoardSaveImage);
    }

    public Observable<DashBoardSaveImage> getDashBoardImage() {
        return mainDao.getDashBoardImage();
    }

    public Completable insertCreditorIconData(List<CreditorIconImage> creditorIconImage) {
        return mainDao.insertCreditorIconData(creditorIconImage);
    }

    /**
     * Passes the array to the DAO unchanged, while getAllCreditorImage below reaches the DAO's
     * no-argument overload instead.
     */
    public Observable<List<CreditorIconImage>> getCreditorImage(String[] dashBoardIconList) {
        return mainDao.getCreditorImage(dashBoardIconList);
    }

    public Observable<List<CreditorIconImage>> getAllCreditorImage() {
        return mainDao.getCreditorImage();
    }

    public Observable<List<CreditorWithSubMenu>> getIconTitle() {
        return mainDao.getCreditorsWithSubMenu();
    }

    /**
     * Writes rather than reads: the list goes to the DAO's insertBankIconData, whose Completable
     * is returned as is.
     */
    public Completable getBankLogoImage(List<BankLogoImage> bankLogoImages) {
        return mainDao.insertBankIconData(bankLogoImages);
    }

    public Observable<List<BankLogoImage>> getBankLogoList() {
        return mainDao.getBankLogo();
    }

    public Completable deleteBankLogoTable() {
        return mainDao.deleteBankLogoTable();
    }

    public Completable deleteImageIcon(){
        return mainDao.deleteImageIcon();
    }

    public Completable insertTopCreditorIconData(List<TopCreditorsImageSave> listOfTopCreitors) {
        return mainDao.insertTopIconData(listOfTopCreitors);
    }

    public Observable<List<TopCreditorsImageSave>> getTopCreditorsFromDatabase(){
        return mainDao.getTopCreditorsFromDatabase();
    }

    public Observable<List<AccountData>> getAccountListFromDatabase(){
        return mainDao.getAccountListFromDatabase();
    }

    public Completable deleteTopCreditors(){
        return mainDao.deleteTopCreditorImageIcon();
    }

    public Completable insertCreditorIconTitle(List<CreditorIconTitle> creditorIcon) {
        return mainDao.insertCreditorIconTitle(creditorIcon);
    }

    public Completable insertCreditorSubMenuIconTitle(List<SubMenuIconTitle> creditorIcon) {
        return mainDao.insertCreditorSubMenuIconTitle(creditorIcon);
    }

    public Completable saveLinkAccountData(List<AccountData> linkedAccountlist){
        return mainDao.saveLinkAccoutData(linkedAccountlist);
    }

    public Completable deleteLinkedAcccount(){
        return mainDao.deleteLinkedAc();
    }



}
