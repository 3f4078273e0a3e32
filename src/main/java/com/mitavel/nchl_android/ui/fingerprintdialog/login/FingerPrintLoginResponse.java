/*
 * Plain data holder for the fields of a fingerprint login reply, with one private field and one
 * getter/setter pair per field. The class has no logic that links fields, so every value is set
 * and read on its own. Reference fields start null and numeric fields start at zero until their
 * setter runs.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.login;

/**
 * Mutable and unvalidated: there is no constructor beyond the default, no equals or hashCode, and
 * any setter can be called any number of times, with the last value kept.
 */
public class FingerPrintLoginResponse{

	/**
	 * Fields typed Object keep whatever is assigned with no cast or conversion, so a reader must
	 * check the runtime type, for example with instanceof String, before using the value.
	 */
	private Object lchgUserId;

	private String gender;

	private Object highValueLimit;

	private String emailId;

	/**
	 * Count fields are primitive int, so a count that was never set reads as 0 and cannot be told
	 * apart from a real zero.
	 */
	private int noOfLoginAttempts;

	/**
	 * This and the other int flag fields are stored as plain ints; the class gives no meaning to
	 * 0, 1 or any other value and accepts negatives.
	 */
	private int enabled;

	private int tpwdNonLocked;

	private int roleCode;

	private String custId;

	private Object entityCreTime;

	private String virtualPrivateAddress;

	private String rcreUserId;

	private Object entityCreUserId;

	private int accountNonLocked;

	/**
	 * Held as a 64-bit long, so a value such as 3,000,000,000, which is beyond the int maximum of
	 * 2,147,483,647, is stored without overflow.
	 */
	private long rcreTime;

	/**
	 * Kept as a String rather than a boolean, so it is null when unset; compare it in a null-safe
	 * way, for example "Y".equals(getIsFirstLogin()), rather than by calling equals on the field.
	 */
	private String isFirstLogin;

	private int noOfTpwdAttempts;

	private Object otp;

	private String mobileNo;

	private String custName;

	private String loginStatus;

	private Object lchgTime;

	/**
	 * Date fields are kept as raw text and never parsed here, so any format check belongs to the
	 * code that reads them.
	 */
	private String pwdLchgDate;

	private Object referalCode;

	private int emailVerifyCount;

	private Object repeatPassword;

	private int mobileVerifyCount;

	private Object entityCreFlg;

	private String district;

	private int credentialNonExpired;

	private int accountNonExpired;

	private String mpin;

	private String enableMpin;

	private String tpwdLchgDate;

	/**
	 * Every setter assigns its argument directly, null included, with no check or copy, and every
	 * getter returns the stored reference unchanged.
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
