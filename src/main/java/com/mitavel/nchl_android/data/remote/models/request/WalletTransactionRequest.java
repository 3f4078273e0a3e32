/*
 * Carries one transaction request's values through twelve constructors, each filling some subset
 * of the fifteen fields. Any field a constructor does not take stays null for strings and 0 for
 * the two ints. Java picks the constructor by the count and positions of the String and int
 * arguments. Several overloads take the same kinds of values in different orders, so callers must
 * match the intended parameter order exactly. Getters return the fields as stored.
 */
package com.mitavel.nchl_android.data.remote.models.request;

public class WalletTransactionRequest {
  private String debitAcid;
  private String txnAmt;
  private String appId;
  /**
   * merchantId and appGroup are primitives, so when a constructor omits one it reads 0 rather than
   * null.
   */
  private int merchantId;
  private String refId;
  private String particulars;
  private String remarks;
  private int appGroup;
  private String beneficiaryName;
  private String addenda3;
  private String freeText2;
  private String addenda4;
  private String freeText1;
  private String recDate;
  private String freeCode1;

  /**
   * appGroup comes before merchantId at the end, and reversing them compiles: (..., 3, 7) stores
   * appGroup 3 and merchantId 7.
   */
  public WalletTransactionRequest(
      String debitAcid,
      String txnAmt,
      String appId,
      String refId,
      String particulars,
      String remarks,
      int appGroup,
      int merchantId) {
    this.debitAcid = debitAcid;
    this.txnAmt = txnAmt;
    this.appId = appId;
    this.refId = refId;
    this.particulars = particulars;
    this.remarks = remarks;
    this.appGroup = appGroup;
    this.merchantId = merchantId;
  }

  /**
   * Takes refId before appId, the reverse of most overloads, and merchantId before appGroup. For
   * example, (acid, "50", "app1", "ref1", 7, 3) stores "app1" as refId and "ref1" as appId.
   */
  public WalletTransactionRequest(String acid, String txnAmount, String refId, String appId,
      int merchantId, int appGroup) {

    this.debitAcid = acid;
    this.txnAmt = txnAmount;
    this.appId = appId;
    this.refId = refId;
    this.merchantId = merchantId;
    this.appGroup = appGroup;
  }

  /**
   * Holds the same eight values as the first constructor, but merchantId sits fourth; the int in
   * that slot is what tells the two apart.
   */
  public WalletTransactionRequest(String debitAcid, String txnAmt, String appId, int merchantId,
      String refId, String particulars, String remarks, int appGroup) {
    this.debitAcid = debitAcid;
    this.txnAmt = txnAmt;
    this.appId = appId;
    this.merchantId = merchantId;
    this.refId = refId;
    this.particulars = particulars;
    this.remarks = remarks;
    this.appGroup = appGroup;
  }

  /**
   * Omits remarks, which stays null. It differs from the seven-argument remarks form below by
   * where the first int appears.
   */
  public WalletTransactionRequest(String debitAcid, String txnAmt, String appId, int merchantId,
      String refId, String particulars, int appGroup) {
    this.debitAcid = debitAcid;
    this.txnAmt = txnAmt;
    this.appId = appId;
    this.merchantId = merchantId;
    this.refId = refId;
    this.particulars = particulars;
    this.appGroup = appGroup;
  }

  /**
   * Sets merchantId but not appGroup, so getAppGroup returns 0; remarks also stays null.
   */
  public WalletTransactionRequest(String debitAcid, String txnAmt, String appId, int merchantId,
      String refId, String particulars) {
    this.debitAcid = debitAcid;
    this.txnAmt = txnAmt;
    this.appId = appId;
    this.merchantId = merchantId;
    this.refId = refId;
    this.particulars = particulars;
  }

  /**
   * The fifth string is stored as remarks, leaving particulars null.
   */
  public WalletTransactionRequest(String debitAcid, String txnAmt, String appId, String refId,
      String remarks, int appGroup, int merchantId) {
    this.debitAcid = debitAcid;
    this.txnAmt = txnAmt;
    this.appId = appId;
    this.refId = refId;
    this.remarks = remarks;
    this.appGroup = appGroup;
    this.merchantId = merchantId;
  }

  /**
   * The seventh string goes to addenda3; beneficiaryName, freeText1, freeText2 and addenda4 stay
   * null.
   */
  public WalletTransactionRequest(
      String debitAcid,
      String txnAmt,
      String appId,
      String refId,
      String particulars,
      String remarks,
      String addenda3,
      int appGroup,
      int merchantId) {
    this.debitAcid = debitAcid;
    this.txnAmt = txnAmt;
    this.appId = appId;
    this.refId = refId;
    this.particulars = particulars;
    this.remarks = remarks;
    this.addenda3 = addenda3;
    this.appGroup = appGroup;
    this.merchantId = merchantId;
  }

  /**
   * Of the eight strings, the seventh is beneficiaryName and the eighth is freeText2.
   */
  public WalletTransactionRequest(
      String debitAcid,
      String txnAmt,
      String appId,
      String refId,
      String particulars,
      String remarks,
      String beneficiaryName,
      String freeText2,
      int appGroup,
      int merchantId) {
    this.debitAcid = debitAcid;
    this.txnAmt = txnAmt;
    this.appId = appId;
    this.refId = refId;
    this.particulars = particulars;
    this.remarks = remarks;
    this.beneficiaryName = beneficiaryName;
    this.freeText2 = freeText2;
    this.appGroup = appGroup;
    this.merchantId = merchantId;
  }

  /**
   * Sets no debitAcid or txnAmt, so both read null; the third string is freeCode1.
   */
  public WalletTransactionRequest(String appId, String refId, String freeCode1, int appGroup,
      int merchantId) {
    this.appId = appId;
    this.refId = refId;
    this.freeCode1 = freeCode1;
    this.appGroup = appGroup;
    this.merchantId = merchantId;
  }

  public WalletTransactionRequest(
      String debitAcid,
      String txnAmt,
      String appId,
      String refId,
      String particulars,
      String remarks,
      String beneficiaryName,
      String freeText2,
      String addenda4,
      String freeText1,
      int appGroup,
      int merchantId) {
    this.debitAcid = debitAcid;
    this.txnAmt = txnAmt;
    this.appId = appId;
    this.refId = refId;
    this.particulars = particulars;
    this.remarks = remarks;
    this.beneficiaryName = beneficiaryName;
    this.freeText2 = freeText2;
    this.addenda4 = addenda4;
    this.freeText1 = freeText1;
    this.appGroup = appGroup;
    this.merchantId = merchantId;
  }

  /**
   * Skips freeText2, so the eighth string goes to addenda4, not to freeText2 as in the ten-string
   * form. Dropping one argument from a ten-string call therefore shifts every later value.
   */
  public WalletTransactionRequest(
      String debitAcid,
      String txnAmt,
      String appId,
      String refId,
      String particulars,
      String remarks,
      String beneficiaryName,
      String addenda4,
      String freeText1,
      int appGroup,
      int merchantId) {
    this.debitAcid = debitAcid;
    this.txnAmt = txnAmt;
    this.appId = appId;
    this.refId = refId;
    this.particulars = particulars;
    this.remarks = remarks;
    this.beneficiaryName = beneficiaryName;
    this.addenda4 = addenda4;
    this.freeText1 = freeText1;
    this.appGroup = appGroup;
    this.merchantId = merchantId;
  }

  /**
   * Stores its debitNote parameter in refId. The call (acid, "50", "app1", 7, "note", 3) matches
   * only this six-argument form, because its ints sit in the fourth and sixth slots; it gives
   * merchantId 7, refId "note" and appGroup 3.
   */
  public WalletTransactionRequest(
      String acid,
      String txnAmount,
      String appId,
      int mechantId,
      String debitNote,
      int app_group) {
    this.debitAcid = acid;
    this.txnAmt = txnAmount;
    this.appId = appId;
    this.merchantId = mechantId;
    this.refId = debitNote;
    this.appGroup = app_group;
  }

  public String getDebitAcid() {
    return debitAcid;
  }

  public String getTxnAmt() {
    return txnAmt;
  }

  public String getAppId() {
    return appId;
  }

  public int getMerchantId() {
    return merchantId;
  }

  public String getRefId() {
    return refId;
  }

  public String getParticulars() {
    return particulars;
  }

  public String getRemarks() {
    return remarks;
  }

  public int getAppGroup() {
    return appGroup;
  }

  public String getBeneficiaryName() {
    return beneficiaryName;
  }

  public String getAddenda3() {
    return addenda3;
  }

  public String getFreeText2() {
    return freeText2;
  }

  public String getAddenda4() {
    return addenda4;
  }

  public String getFreeText1() {
    return freeText1;
  }

  public String getRecDate() {
    return recDate;
  }

  public String getFreeCode1() {
    return freeCode1;
  }
}
