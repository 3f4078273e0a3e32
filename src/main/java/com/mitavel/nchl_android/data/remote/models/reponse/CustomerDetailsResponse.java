/*
 * Models a customer-details JSON reply for Gson. Each field's @SerializedName key binds one JSON
 * property, and a nested SystemParameter object carries further flags from the systemParameter
 * key. Gson fills the fields directly, so the getters and setters serve app code that reads or
 * adjusts the parsed values. Most fields are Strings; a few are int, boolean, Boolean, List or raw
 * Object, so how a missing key reads depends on the field's type.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * With no explicit constructor, the implicit no-arg one applies. Any key missing from the JSON
 * leaves its field at the Java default: null for objects, 0 for int, false for boolean.
 */
public class CustomerDetailsResponse {

    /**
     * Each annotation value must match the reply's key exactly. The Java field can be renamed
     * freely while the annotation stays, but changing the annotation stops that property from
     * being read.
     */
    @SerializedName("loginStatus")
    private String loginStatus;

    /**
     * Primitive int, so a missing key reads as 0, the same as an explicit 0.
     */
    @SerializedName("noOfLoginAttempts")
    private int noOfLoginAttempts;

    @SerializedName("custName")
    private String custName;

    @SerializedName("updateSecurityParam")
    private String updateSecurityParam;

    @SerializedName("emailVerified")
    private String emailVerified;

    @SerializedName("phishingImage")
    private String phishingImage;

    @SerializedName("securityAnswer3")
    private String securityAnswer3;

    @SerializedName("isFirstLogin")
    private String isFirstLogin;

    @SerializedName("district")
    private String district;

    /**
     * Mapped from a nested JSON object. It is null when the key is missing, so check it before
     * calling its getters.
     */
    @SerializedName("systemParameter")
    private SystemParameter systemParameter;

    /**
     * Like the other five int fields (noOfLoginAttempts, accountNonLocked, accountNonExpired,
     * roleCode, enabled), a missing key and a sent 0 look the same here.
     */
    @SerializedName("credentialNonExpired")
    private int credentialNonExpired;

    @SerializedName("gender")
    private String gender;

    @SerializedName("mobileVerified")
    private String mobileVerified;

    /**
     * Declared as Object, so Gson picks the type from the JSON token. A number such as 5000
     * becomes the Double 5000.0, a string stays a String, an object becomes a LinkedTreeMap, and
     * null stays null. Check the runtime type before casting.
     */
    @SerializedName("highValueLimit")
    private Object highValueLimit;

    @SerializedName("securityAnswer2")
    private String securityAnswer2;

    @SerializedName("txnPwdLchgDate")
    private String txnPwdLchgDate;

    @SerializedName("mobileNo")
    private String mobileNo;

    @SerializedName("changeTxnPwdFlg")
    private String changeTxnPwdFlg;

    /**
     * The JSON key is spelled accounExists, so keep that spelling in the annotation.
     */
    @SerializedName("accounExists")
    private String accounExists;

    @SerializedName("securityAnswer1")
    private String securityAnswer1;

    @SerializedName("phishingPhrase")
    private String phishingPhrase;

    @SerializedName("pwdLchgDate")
    private String pwdLchgDate;

    @SerializedName("accountNonLocked")
    private int accountNonLocked;

    /**
     * Its accessors, isIntlUsageSetupAlertRequired() and setisIntlUsageSetupAlertRequired(),
     * appear further down under those names.
     */
    @SerializedName("isIntlUsageSetupAlertRequired")
    private String isIntlUsageSetupAlertRequired;

    @SerializedName("emailOtp")
    private String emailOtp;

    @SerializedName("mobileOtp")
    private String mobileOtp;

    @SerializedName("accountNonExpired")
    private int accountNonExpired;

    /**
     * Must arrive as a whole number. A fractional value such as 1.5 makes Gson fail to parse the
     * reply into this int.
     */
    @SerializedName("roleCode")
    private int roleCode;

    @SerializedName("userInState")
    private String userInState;

    @SerializedName("enabled")
    private int enabled;

    @SerializedName("custId")
    private String custId;

    @SerializedName("emailId")
    private String emailId;

    @SerializedName("mpin")
    private String mpin;

    /**
     * Object like highValueLimit, so a JSON true arrives as Boolean and a number as Double.
     */
    @SerializedName("enableMpin")
    private Object enableMpin;

    @SerializedName("changePasswordFlg")
    private String changePasswordFlg;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }


    /**
     * Reads dateOfBirth, which is declared just below. Declaration order has no effect on Java or
     * on Gson binding.
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Raw text; no date parsing happens in this class.
     */
    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    public String getUpdateSecurityParam() {
        return updateSecurityParam;
    }

    public void setUpdateSecurityParam(String updateSecurityParam) {
        this.updateSecurityParam = updateSecurityParam;
    }

    public String getUserInState() {
        return userInState;
    }

    public void setUserInState(String userInState) {
        this.userInState = userInState;
    }

    public void setPhishingImage(String phishingImage){
        this.phishingImage = phishingImage;
    }

    public String getPhishingImage(){
        return this.phishingImage;
    }

    public void setMobileVerified(String mobileVerified){
        this.mobileVerified = mobileVerified;
    }

    public String getMobileVerified(){
        return this.mobileVerified;
    }

    public void setHighValueLimit(Object highValueLimit){
        this.highValueLimit = highValueLimit;
    }

    public Object getHighValueLimit(){
        return this.highValueLimit;
    }

    public void setEmailId(String emailId){
        this.emailId = emailId;
    }

    public String getEmailId(){
        return this.emailId;
    }

    public void setNoOfLoginAttempts(int noOfLoginAttempts){
        this.noOfLoginAttempts = noOfLoginAttempts;
    }

    public int getNoOfLoginAttempts(){
        return this.noOfLoginAttempts;
    }

    public void setEnabled(int enabled){
        this.enabled = enabled;
    }

    public int getEnabled(){
        return this.enabled;
    }

    public void setAccounExists(String accounExists){
        this.accounExists = accounExists;
    }

    public String getAccounExists(){
        return this.accounExists;
    }

    public void setRoleCode(int roleCode){
        this.roleCode = roleCode;
    }

    public int getRoleCode(){
        return this.roleCode;
    }

    public void setCustId(String custId){
        this.custId = custId;
    }

    public String getCustId(){
        return this.custId;
    }

    public void setSecurityAnswer1(String securityAnswer1){
        this.securityAnswer1 = securityAnswer1;
    }

    public String getSecurityAnswer1(){
        return this.securityAnswer1;
    }

    public void setSecurityAnswer3(String securityAnswer3){
        this.securityAnswer3 = securityAnswer3;
    }

    public String getSecurityAnswer3(){
        return this.securityAnswer3;
    }

    public void setAccountNonLocked(int accountNonLocked){
        this.accountNonLocked = accountNonLocked;
    }

    public int getAccountNonLocked(){
        return this.accountNonLocked;
    }

    public void setMobileOtp(String mobileOtp){
        this.mobileOtp = mobileOtp;
    }

    public String getMobileOtp(){
        return this.mobileOtp;
    }

    public void setSecurityAnswer2(String securityAnswer2){
        this.securityAnswer2 = securityAnswer2;
    }

    public String getSecurityAnswer2(){
        return this.securityAnswer2;
    }

    public void setIsFirstLogin(String isFirstLogin){
        this.isFirstLogin = isFirstLogin;
    }

    public String getIsFirstLogin(){
        return this.isFirstLogin;
    }

    public void setMobileNo(String mobileNo){
        this.mobileNo = mobileNo;
    }

    public String getMobileNo(){
        return this.mobileNo;
    }

    public void setTxnPwdLchgDate(String txnPwdLchgDate){
        this.txnPwdLchgDate = txnPwdLchgDate;
    }

    public String getTxnPwdLchgDate(){
        return this.txnPwdLchgDate;
    }

    public void setCustName(String custName){
        this.custName = custName;
    }

    public String getCustName(){
        return this.custName;
    }

    public void setLoginStatus(String loginStatus){
        this.loginStatus = loginStatus;
    }

    public String getLoginStatus(){
        return this.loginStatus;
    }

    public void setPhishingPhrase(String phishingPhrase){
        this.phishingPhrase = phishingPhrase;
    }

    public String getPhishingPhrase(){
        return this.phishingPhrase;
    }

    public void setEmailVerified(String emailVerified){
        this.emailVerified = emailVerified;
    }

    public String getEmailVerified(){
        return this.emailVerified;
    }

    public void setPwdLchgDate(String pwdLchgDate){
        this.pwdLchgDate = pwdLchgDate;
    }

    public String getPwdLchgDate(){
        return this.pwdLchgDate;
    }

    public void setEmailOtp(String emailOtp){
        this.emailOtp = emailOtp;
    }

    public String getEmailOtp(){
        return this.emailOtp;
    }

    public void setDistrict(String district){
        this.district = district;
    }

    public String getDistrict(){
        return this.district;
    }

    public void setCredentialNonExpired(int credentialNonExpired){
        this.credentialNonExpired = credentialNonExpired;
    }

    public int getCredentialNonExpired(){
        return this.credentialNonExpired;
    }

    public void setAccountNonExpired(int accountNonExpired){
        this.accountNonExpired = accountNonExpired;
    }

    public int getAccountNonExpired(){
        return this.accountNonExpired;
    }

    public void setMpin(String mpin){
        this.mpin = mpin;
    }

    public String getMpin(){
        return this.mpin;
    }

    public void setEnableMpin(Object enableMpin){
        this.enableMpin = enableMpin;
    }

    public Object getEnableMpin(){
        return this.enableMpin;
    }

    public String getChangePasswordFlg() {
        return changePasswordFlg;
    }

    public void setChangePasswordFlg(String changePasswordFlg) {
        this.changePasswordFlg = changePasswordFlg;
    }

    public String getActionAlertMessage() {
        return actionAlertMessage;
    }

    public void setActionAlertMessage(String actionAlertMessage) {
        this.actionAlertMessage = actionAlertMessage;
    }

    @SerializedName("actionAlertMessage")
    private String actionAlertMessage;

    public String getChangeTxnPwdFlg() {
        return changeTxnPwdFlg;
    }

    public void setChangeTxnPwdFlg(String changeTxnPwdFlg) {
        this.changeTxnPwdFlg = changeTxnPwdFlg;
    }

    @SerializedName("browserCheckEnable")
    private String browserCheckEnable;

    public String getBrowserCheckEnable() {
        return browserCheckEnable;
    }

    public void setBrowserCheckEnable(String browserCheckEnable) {
        this.browserCheckEnable = browserCheckEnable;
    }

    public SystemParameter getSystemParameter() {
        return systemParameter;
    }

    public void setSystemParameter(SystemParameter systemParameter) {
        this.systemParameter = systemParameter;
    }

    /**
     * Returns false both when the reply sends false and when the key is absent.
     */
    public boolean getActionRequired() {
        return actionRequired;
    }

    public void setActionRequired(boolean actionRequired) {
        this.actionRequired = actionRequired;
    }

    @SerializedName("actionRequired")
    private boolean actionRequired;

    /**
     * Returns the held list itself, not a copy, so a caller's changes show up in this object. It
     * is null if the key was absent.
     */
    public List<String> getCompletedUserActivities() {
        return completedUserActivities;
    }

    public void setCompletedUserActivities(List<String> completedUserActivities) {
        this.completedUserActivities = completedUserActivities;
    }

    /**
     * Gson fills a List<String> field with an ArrayList of the JSON array's strings.
     */
    @SerializedName("completedUserActivities")
    private List<String> completedUserActivities;

    /**
     * Returns the raw String despite the is prefix, so compare its text rather than treating it as
     * a boolean.
     */
    public String isIntlUsageSetupAlertRequired() {
        return isIntlUsageSetupAlertRequired;
    }

    public void setisIntlUsageSetupAlertRequired(String isIntlUsageSetupAlertRequired) {
        this.isIntlUsageSetupAlertRequired = isIntlUsageSetupAlertRequired;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    /**
     * Stored as the text received and returned unchanged by its getter.
     */
    @SerializedName("secretKey")
    private String secretKey;


    /**
     * Bound to its own key, separate from virtualPrivateAddress further down; each is filled only
     * from its matching property.
     */
    @SerializedName("vpaId")
    private String vpaId;
    public String getVpaId() {
        return vpaId;
    }

    public void setVpaId(String vpaId) {
        this.vpaId = vpaId;
    }

    /**
     * Non-static inner class, so creating one in Java code needs an enclosing
     * CustomerDetailsResponse instance. Gson fills it from the systemParameter object. All its
     * fields are Strings except crossBorderActivation.
     */
    public class SystemParameter{
        @SerializedName("enabledFCMNotificaiton")
        private String enabledFCMNotificaiton;

        @SerializedName("suspendAccountOnMobileChange")
        private String suspendAccountOnMobileChange;

        public String getSuspendAccountOnMobileChange() {
            return suspendAccountOnMobileChange;
        }

        public void setSuspendAccountOnMobileChange(String suspendAccountOnMobileChange) {
            this.suspendAccountOnMobileChange = suspendAccountOnMobileChange;
        }

        @SerializedName("allowPasswordExtend")
        private String allowPasswordExtend;

        @SerializedName("referralEnableFlg")
        private String referralEnableFlg;

        @SerializedName("enabledTokenization")
        private String enabledTokenization;

        public String getAllowPasswordExtend() {
            return allowPasswordExtend;
        }

        public void setAllowPasswordExtend(String allowPasswordExtend) {
            this.allowPasswordExtend = allowPasswordExtend;
        }
        public String getReferralEnableFlg() {
            return referralEnableFlg;
        }

        public void setReferralEnableFlg(String referralEnableFlg) {
            this.referralEnableFlg = referralEnableFlg;
        }


        @SerializedName("enableCardless")
        private String enableCardless;

        /**
         * The getter is spelled getEnabledFCMNotificaton, while the field and setter use
         * enabledFCMNotificaiton; search for both spellings when renaming.
         */
        public String getEnabledFCMNotificaton() {
            return enabledFCMNotificaiton;
        }

        public void setEnabledFCMNotificaiton(String enabledFCMNotificaiton) {
            this.enabledFCMNotificaiton = enabledFCMNotificaiton;
        }

        public String getEnabledTokenization() {
            return enabledTokenization;
        }

        public void setEnabledTokenization(String enabledTokenization) {
            this.enabledTokenization = enabledTokenization;
        }

        public String getEnableCardless() {
            return enableCardless;
        }

        public void setEnableCardless(String enableCardless) {
            this.enableCardless = enableCardless;
        }


        /**
         * Boxed Boolean, so it has three states: true, false, and null when the key is missing.
         * Unboxing it straight into a boolean throws NullPointerException on null.
         */
        @SerializedName("crossBorderActivation")
        private Boolean crossBorderActivation;

        public Boolean getCrossBorderActivation() {
            return crossBorderActivation;
        }

        public void setCrossBorderActivation(Boolean crossBorderActivation) {
            this.crossBorderActivation = crossBorderActivation;
        }

        /**
         * A String flag whose value this class does not interpret.
         */
        @SerializedName("enableOtpChannelConfig")
         private String enableOtpChannelConfig;

        public String getEnableOtpChannelConfig() {
            return enableOtpChannelConfig;
        }

        public void setEnableOtpChannelConfig(String enableOtpChannelConfig) {
            this.enableOtpChannelConfig = enableOtpChannelConfig;
        }
    }

    /**
     * Declared after SystemParameter but belongs to the outer class, so it binds a top-level key
     * of the reply, not one inside systemParameter.
     */
    @SerializedName("virtualPrivateAddress")
    private String virtualPrivateAddress;

    public String getVirtualPrivateAddress() {
        return virtualPrivateAddress;
    }

    /**
     * Overwrites the parsed value; nothing else in this class reads it.
     */
    public void setVirtualPrivateAddress(String virtualPrivateAddress) {
        this.virtualPrivateAddress = virtualPrivateAddress;
    }
}
