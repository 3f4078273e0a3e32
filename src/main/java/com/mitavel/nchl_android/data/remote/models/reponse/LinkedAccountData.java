/*
 * Holds a list of linked bank accounts, each a Data entry with identifiers, names, status, bank
 * branding and cross-border flags. The outer list has no getter and is package-visible, so classes
 * outside this package cannot read it directly. Each Data is built with thirteen core values;
 * colour code, logo, cross-border flags, international usage and SWIFT code start as null and are
 * filled through setters afterwards. Both classes are Serializable, so the whole list can be
 * placed in a Bundle.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.io.Serializable;
import java.util.ArrayList;

public class LinkedAccountData implements Serializable {


    /**
     * No initializer, so a null constructor argument leaves this null.
     */
    ArrayList<Data> data;

    public LinkedAccountData(ArrayList<Data> data) {
        this.data = data;
    }

    /**
     * Static nested class, so entries are created without an outer LinkedAccountData instance.
     */
    public static class Data implements Serializable {
        private String custId ;
        private String acid ;
        private String accountNickname ;
        private String bankId ;
        private String branchId ;
        private String accountId ;
        private String accountName ;
        /**
         * primaryAcct is text here, not a Boolean, so callers compare its string value rather than
         * unboxing it.
         */
        private String primaryAcct ;
        private String status ;
        private String bankName ;
        private String branchName ;
        private String fileName;
        private String bankLogo;
        private String bankColorCode;
        private String logo;
        /**
         * These three flags are boxed Booleans that start as null because the constructor does not
         * set them; test for null before unboxing.
         */
        private Boolean crossBorderActivation ;
        private Boolean bankCrossBorderActivation ;
        private Boolean bankConsentRequired ;
        private String internationalUsageEnabled ;
        private String swiftCode ;

        /**
         * Sets the first thirteen fields in declaration order; the seven fields declared after
         * bankLogo stay null until their setters run.
         */
        public Data(String custId, String acid, String accountNickname, String bankId, String branchId, String accountId, String accountName, String primaryAcct, String status, String bankName, String branchName, String fileName, String bankLogo) {
            this.custId = custId;
            this.acid = acid;
            this.accountNickname = accountNickname;
            this.bankId = bankId;
            this.branchId = branchId;
            this.accountId = accountId;
            this.accountName = accountName;
            this.primaryAcct = primaryAcct;
            this.status = status;
            this.bankName = bankName;
            this.branchName = branchName;
            this.fileName = fileName;
            this.bankLogo = bankLogo;
        }


        public String getCustId() {
            return custId;
        }

        public String getAcid() {
            return acid;
        }

        public String getAccountNickname() {
            return accountNickname;
        }

        public String getBankId() {
            return bankId;
        }

        public String getBranchId() {
            return branchId;
        }

        public String getAccountId() {
            return accountId;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getPrimaryAcct() {
            return primaryAcct;
        }

        public String getStatus() {
            return status;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getFileName() {
            return fileName;
        }

        public String getBankLogo() {
            return bankLogo;
        }

        /**
         * Returns the bank name alone, so anything that renders the entry through toString, such
         * as an Android ArrayAdapter, shows just the bank name; a null bankName makes this return
         * null.
         */
        public String toString(){
            return bankName;
        }

        /**
         * logo and bankLogo are separate fields with separate setters; nothing here copies one
         * into the other.
         */
        public String getLogo() {
            return logo;
        }

        public String getBankColorCode() {
            return bankColorCode;
        }

        public void setBankColorCode(String bankColorCode) {
            this.bankColorCode = bankColorCode;
        }

        public Boolean getCrossBorderActivation() {
            return crossBorderActivation;
        }

        public void setCrossBorderActivation(Boolean crossBorderActivation) {
            this.crossBorderActivation = crossBorderActivation;
        }

        public Boolean getBankCrossBorderActivation() {
            return bankCrossBorderActivation;
        }

        public void setBankCrossBorderActivation(Boolean bankCrossBorderActivation) {
            this.bankCrossBorderActivation = bankCrossBorderActivation;
        }

        public Boolean getBankConsentRequired() {
            return bankConsentRequired;
        }

        public void setBankConsentRequired(Boolean bankConsentRequired) {
            this.bankConsentRequired = bankConsentRequired;
        }

        public String getInternationalUsageEnabled() {
            return internationalUsageEnabled;
        }

        public void setInternationalUsageEnabled(String internationalUsageEnabled) {
            this.internationalUsageEnabled = internationalUsageEnabled;
        }

        public String getSwiftCode() {
            return swiftCode;
        }

        public void setSwiftCode(String swiftCode) {
            this.swiftCode = swiftCode;
        }

        /**
         * These setters overwrite constructor values in place, so an entry shared between screens
         * changes for every holder.
         */
        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setPrimaryAcct(String primaryAcct) {
            this.primaryAcct = primaryAcct;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankLogo(String bankLogo) {
            this.bankLogo = bankLogo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
