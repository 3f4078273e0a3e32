/*
 * A Room entity for one linked bank account, keyed by the non-null acid, with seven further text
 * columns. Values are set once through the constructor and only read afterwards, since no setters
 * exist; Room builds rows through that constructor by matching its parameter names to the fields.
 */
package com.mitavel.nchl_android.di.local.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A linked bank account kept on the device; one row per account id (acid).
 */
@Entity
public class AccountData {
    /**
     * Because acid is the primary key, inserting a second row with the same acid collides with the
     * existing one; the outcome depends on the insert's conflict strategy.
     */
    @PrimaryKey
    @NonNull
    private String acid;
    private String accountNickname;
    private String bankId;
    private String status;
    private String primaryAcct;
    private String accountId;
    private String accountName;
    private String bankName;

    /**
     * Every column besides acid may be null, including primaryAcct and status, which are kept as
     * plain strings.
     */
    public AccountData(@NonNull String acid, String accountNickname, String bankId, String status, String primaryAcct, String accountId, String accountName, String bankName) {
        this.acid = acid;
        this.accountNickname = accountNickname;
        this.bankId = bankId;
        this.status = status;
        this.primaryAcct = primaryAcct;
        this.accountId = accountId;
        this.accountName = accountName;
        this.bankName = bankName;
    }

    @NonNull
    public String getAcid() {
        return acid;
    }

    public String getAccountNickname() {
        return accountNickname;
    }

    public String getBankId() {
        return bankId;
    }

    public String getStatus() {
        return status;
    }

    public String getPrimaryAcct() {
        return primaryAcct;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBankName() {
        return bankName;
    }
}
