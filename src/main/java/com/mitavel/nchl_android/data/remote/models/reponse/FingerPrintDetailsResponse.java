/*
 * Maps a JSON object of account, contact and login fields onto Java through Gson. Each field's
 * @SerializedName fixes the exact JSON key, so a renamed key must be changed in the annotation,
 * while the Java field can be renamed freely. The class has only the implicit no-argument
 * constructor plus a setter and getter per field, so Gson fills it by reflection and callers can
 * still change values afterwards. Keys missing from the JSON leave String and Object fields null
 * and int or long fields at 0.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import com.google.gson.annotations.SerializedName;

public class FingerPrintDetailsResponse{

	/**
	 * Fields typed Object accept any JSON value. For them Gson produces a String, a Double for
	 * every number, a Boolean, a List or a Map, so a caller must check the runtime type before
	 * casting.
	 */
	@SerializedName("lchgUserId")
	private Object lchgUserId;

	@SerializedName("gender")
	private String gender;

	@SerializedName("highValueLimit")
	private Object highValueLimit;

	@SerializedName("emailId")
	private String emailId;

	/**
	 * The attempt and verify counters are primitive ints: a missing key or JSON null leaves 0. A
	 * value that is not a whole number, such as 2.5, makes Gson fail the whole parse with
	 * JsonSyntaxException.
	 */
	@SerializedName("noOfLoginAttempts")
	private int noOfLoginAttempts;

	/**
	 * enabled, tpwdNonLocked, accountNonLocked, credentialNonExpired and accountNonExpired are
	 * ints rather than booleans, so the JSON must carry numbers. A JSON true or false for any of
	 * them fails the parse instead of converting.
	 */
	@SerializedName("enabled")
	private int enabled;

	@SerializedName("tpwdNonLocked")
	private int tpwdNonLocked;

	@SerializedName("roleCode")
	private int roleCode;

	@SerializedName("custId")
	private String custId;

	@SerializedName("entityCreTime")
	private Object entityCreTime;

	@SerializedName("virtualPrivateAddress")
	private String virtualPrivateAddress;

	@SerializedName("rcreUserId")
	private String rcreUserId;

	@SerializedName("entityCreUserId")
	private Object entityCreUserId;

	@SerializedName("accountNonLocked")
	private int accountNonLocked;

	/**
	 * rcreTime is a long, so values beyond the int range parse without overflow; a missing key
	 * gives 0, not null.
	 */
	@SerializedName("rcreTime")
	private long rcreTime;

	/**
	 * isFirstLogin is a String, so callers compare text rather than test a boolean. If the JSON
	 * holds a boolean, Gson's string handling stores the text "true" or "false".
	 */
	@SerializedName("isFirstLogin")
	private String isFirstLogin;

	@SerializedName("noOfTpwdAttempts")
	private int noOfTpwdAttempts;

	@SerializedName("otp")
	private Object otp;

	@SerializedName("mobileNo")
	private String mobileNo;

	@SerializedName("custName")
	private String custName;

	@SerializedName("loginStatus")
	private String loginStatus;

	@SerializedName("lchgTime")
	private Object lchgTime;

	/**
	 * pwdLchgDate and tpwdLchgDate stay as text, unlike the numeric rcreTime, and no date parsing
	 * happens in this class.
	 */
	@SerializedName("pwdLchgDate")
	private String pwdLchgDate;

	@SerializedName("referalCode")
	private Object referalCode;

	@SerializedName("emailVerifyCount")
	private int emailVerifyCount;

	@SerializedName("repeatPassword")
	private Object repeatPassword;

	@SerializedName("mobileVerifyCount")
	private int mobileVerifyCount;

	@SerializedName("entityCreFlg")
	private Object entityCreFlg;

	@SerializedName("district")
	private String district;

	@SerializedName("credentialNonExpired")
	private int credentialNonExpired;

	@SerializedName("accountNonExpired")
	private int accountNonExpired;

	@SerializedName("mpin")
	private String mpin;

	/**
	 * enableMpin is text, not a boolean, so any check on it depends on the exact string the JSON
	 * carries.
	 */
	@SerializedName("enableMpin")
	private String enableMpin;

	@SerializedName("tpwdLchgDate")
	private String tpwdLchgDate;

	/**
	 * Setters assign with no checks. Gson writes fields directly by reflection and does not call
	 * them, so logic added to a setter would not run during parsing, only on later calls from
	 * code.
	 */
	public void setLchgUserId(Object lchgUserId){
		this.lchgUserId = lchgUserId;
	}

	public Object getLchgUserId(){
		return lchgUserId;
	}

	public void setGender(String gender){
		this.gender = gender;
	}

	public String getGender(){
		return gender;
	}

	public void setHighValueLimit(Object highValueLimit){
		this.highValueLimit = highValueLimit;
	}

	public Object getHighValueLimit(){
		return highValueLimit;
	}

	public void setEmailId(String emailId){
		this.emailId = emailId;
	}

	public String getEmailId(){
		return emailId;
	}

	public void setNoOfLoginAttempts(int noOfLoginAttempts){
		this.noOfLoginAttempts = noOfLoginAttempts;
	}

	public int getNoOfLoginAttempts(){
		return noOfLoginAttempts;
	}

	public void setEnabled(int enabled){
		this.enabled = enabled;
	}

	public int getEnabled(){
		return enabled;
	}

	public void setTpwdNonLocked(int tpwdNonLocked){
		this.tpwdNonLocked = tpwdNonLocked;
	}

	public int getTpwdNonLocked(){
		return tpwdNonLocked;
	}

	public void setRoleCode(int roleCode){
		this.roleCode = roleCode;
	}

	public int getRoleCode(){
		return roleCode;
	}

	public void setCustId(String custId){
		this.custId = custId;
	}

	public String getCustId(){
		return custId;
	}

	public void setEntityCreTime(Object entityCreTime){
		this.entityCreTime = entityCreTime;
	}

	public Object getEntityCreTime(){
		return entityCreTime;
	}

	public void setVirtualPrivateAddress(String virtualPrivateAddress){
		this.virtualPrivateAddress = virtualPrivateAddress;
	}

	public String getVirtualPrivateAddress(){
		return virtualPrivateAddress;
	}

	public void setRcreUserId(String rcreUserId){
		this.rcreUserId = rcreUserId;
	}

	public String getRcreUserId(){
		return rcreUserId;
	}

	public void setEntityCreUserId(Object entityCreUserId){
		this.entityCreUserId = entityCreUserId;
	}

	public Object getEntityCreUserId(){
		return entityCreUserId;
	}

	public void setAccountNonLocked(int accountNonLocked){
		this.accountNonLocked = accountNonLocked;
	}

	public int getAccountNonLocked(){
		return accountNonLocked;
	}

	public void setRcreTime(long rcreTime){
		this.rcreTime = rcreTime;
	}

	public long getRcreTime(){
		return rcreTime;
	}

	public void setIsFirstLogin(String isFirstLogin){
		this.isFirstLogin = isFirstLogin;
	}

	public String getIsFirstLogin(){
		return isFirstLogin;
	}

	public void setNoOfTpwdAttempts(int noOfTpwdAttempts){
		this.noOfTpwdAttempts = noOfTpwdAttempts;
	}

	public int getNoOfTpwdAttempts(){
		return noOfTpwdAttempts;
	}

	public void setOtp(Object otp){
		this.otp = otp;
	}

	public Object getOtp(){
		return otp;
	}

	public void setMobileNo(String mobileNo){
		this.mobileNo = mobileNo;
	}

	public String getMobileNo(){
		return mobileNo;
	}

	public void setCustName(String custName){
		this.custName = custName;
	}

	public String getCustName(){
		return custName;
	}

	public void setLoginStatus(String loginStatus){
		this.loginStatus = loginStatus;
	}

	public String getLoginStatus(){
		return loginStatus;
	}

	public void setLchgTime(Object lchgTime){
		this.lchgTime = lchgTime;
	}

	public Object getLchgTime(){
		return lchgTime;
	}

	public void setPwdLchgDate(String pwdLchgDate){
		this.pwdLchgDate = pwdLchgDate;
	}

	public String getPwdLchgDate(){
		return pwdLchgDate;
	}

	public void setReferalCode(Object referalCode){
		this.referalCode = referalCode;
	}

	public Object getReferalCode(){
		return referalCode;
	}

	public void setEmailVerifyCount(int emailVerifyCount){
		this.emailVerifyCount = emailVerifyCount;
	}

	public int getEmailVerifyCount(){
		return emailVerifyCount;
	}

	public void setRepeatPassword(Object repeatPassword){
		this.repeatPassword = repeatPassword;
	}

	public Object getRepeatPassword(){
		return repeatPassword;
	}

	public void setMobileVerifyCount(int mobileVerifyCount){
		this.mobileVerifyCount = mobileVerifyCount;
	}

	public int getMobileVerifyCount(){
		return mobileVerifyCount;
	}

	public void setEntityCreFlg(Object entityCreFlg){
		this.entityCreFlg = entityCreFlg;
	}

	public Object getEntityCreFlg(){
		return entityCreFlg;
	}

	public void setDistrict(String district){
		this.district = district;
	}

	public String getDistrict(){
		return district;
	}

	public void setCredentialNonExpired(int credentialNonExpired){
		this.credentialNonExpired = credentialNonExpired;
	}

	public int getCredentialNonExpired(){
		return credentialNonExpired;
	}

	public void setAccountNonExpired(int accountNonExpired){
		this.accountNonExpired = accountNonExpired;
	}

	public int getAccountNonExpired(){
		return accountNonExpired;
	}

	public void setMpin(String mpin){
		this.mpin = mpin;
	}

	public String getMpin(){
		return mpin;
	}

	public void setEnableMpin(String enableMpin){
		this.enableMpin = enableMpin;
	}

	public String getEnableMpin(){
		return enableMpin;
	}

	public void setTpwdLchgDate(String tpwdLchgDate){
		this.tpwdLchgDate = tpwdLchgDate;
	}

	public String getTpwdLchgDate(){
		return tpwdLchgDate;
	}

}
