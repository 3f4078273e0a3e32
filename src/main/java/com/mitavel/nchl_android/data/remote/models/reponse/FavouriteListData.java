/*
 * Wraps a list of saved favourites. Each Data row describes a payee: an alias, a virtual private
 * address or beneficiary details, the credit-side bank, branch and account, and a deletion flag.
 * The outer object holds only the list. Rows are built through Data's constructor and read through
 * getters, and beneficiaryName is the only field set afterwards.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.io.Serializable;
import java.util.ArrayList;

public class FavouriteListData implements Serializable {

    /**
     * The constructor always replaces this empty initial list with the list it receives, so
     * passing null makes getArrayList return null.
     */
    ArrayList<Data> arrayList = new ArrayList<>();

    public FavouriteListData(ArrayList<Data> arrayList) {
        this.arrayList = arrayList;
    }

    /**
     * Returns the held list itself, not a copy, so a caller that adds or removes rows changes this
     * object's contents.
     */
    public ArrayList<Data> getArrayList() {
        return arrayList;
    }

    /**
     * Data is a non-static inner class, so creating one needs an enclosing instance, written as
     * outer.new Data(...). Java serialization of a Data row also writes that enclosing
     * FavouriteListData.
     */
    public class Data implements Serializable {

        private String id;
        private String favoriteType;
        private String aliasName;
        private String virtualPrivateAddress;
        private String beneficiaryId;
        private String beneficiaryName;
        private String beneficiaryMobileNo;
        private String creditBankId;
        private String creditBranchId;
        private String creditAccountId;
        private String creditAccountName;
        private String bankName;
        private String branchName;
        private String delFlg;


        /**
         * Takes thirteen parameters, and beneficiaryName is not one of them, so it stays null
         * until setBeneficiaryName is called. In the argument order, beneficiaryMobileNo comes
         * directly after beneficiaryId.
         */
        public Data(String id, String favoriteType, String aliasName, String virtualPrivateAddress, String beneficiaryId, String beneficiaryMobileNo, String creditBankId, String creditBranchId, String creditAccountId, String creditAccountName, String bankName, String branchName, String delFlg) {
            this.id = id;
            this.favoriteType = favoriteType;
            this.aliasName = aliasName;
            this.virtualPrivateAddress = virtualPrivateAddress;
            this.beneficiaryId = beneficiaryId;
            this.beneficiaryMobileNo = beneficiaryMobileNo;
            this.creditBankId = creditBankId;
            this.creditBranchId = creditBranchId;
            this.creditAccountId = creditAccountId;
            this.creditAccountName = creditAccountName;
            this.bankName = bankName;
            this.branchName = branchName;
            this.delFlg = delFlg;
        }

        public String getId() {
            return id;
        }

        public String getFavoriteType() {
            return favoriteType;
        }

        public String getAliasName() {
            return aliasName;
        }

        public String getVirtualPrivateAddress() {
            return virtualPrivateAddress;
        }

        public String getBeneficiaryId() {
            return beneficiaryId;
        }

        public String getBeneficiaryMobileNo() {
            return beneficiaryMobileNo;
        }

        public String getCreditBankId() {
            return creditBankId;
        }

        public String getCreditBranchId() {
            return creditBranchId;
        }

        public String getCreditAccountId() {
            return creditAccountId;
        }

        public String getCreditAccountName() {
            return creditAccountName;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getDelFlg() {
            return delFlg;
        }

        public String getBeneficiaryName() {
            return beneficiaryName;
        }

        public void setBeneficiaryName(String beneficiaryName) {
            this.beneficiaryName = beneficiaryName;
        }
    }
}
