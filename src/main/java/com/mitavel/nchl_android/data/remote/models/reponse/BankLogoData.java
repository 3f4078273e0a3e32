/*
 * Pairs a bank id with a logo string, both set once at construction and read through getters;
 * there are no setters.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

public class BankLogoData {
    private String base64Logo;
    private String bankId;

    public BankLogoData(String base64Logo, String bankId) {
        this.base64Logo = base64Logo;
        this.bankId = bankId;
    }

    public String getBase64Logo() {
        return base64Logo;
    }

    public String getBankId() {
        return bankId;
    }
}
