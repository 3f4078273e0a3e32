/*
 * Room row holding one bank's logo as a base64 string beside the bank id.
 */
package com.mitavel.nchl_android.di.local.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class BankLogoImage {
    /**
     * The logo text, not the bank id, is the key, so two banks with the same logo string overwrite
     * each other under REPLACE.
     */
    @PrimaryKey( autoGenerate = false)
     @NonNull
    private String  base64Logo;
    private String bankId;


    public BankLogoImage(String bankId, String base64Logo) {
        this.base64Logo = base64Logo;
        this.bankId = bankId;
    }

    public String getBase64Logo() {
        return base64Logo;
    }

    public void setBase64Logo(String base64Logo) {
        this.base64Logo = base64Logo;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }
}
