/*
 * Builds a merchant QR payload string in EMVCo tag-length-value form from twelve string fields,
 * then appends a CRC-16 checksum. The constructor only stores its arguments. toString writes each
 * segment as a two-digit tag, a two-digit decimal length and the value, then checksums the whole
 * string. Because it rebuilds on every call, later field changes would show up in the next result.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.scanQr;

public class EMVCoPayloadMerchant {
    private String payloadFormatIndicator;
    private String pointOfInitiationMethod;
    private String merchantAccountInformation;
    private String merchantCategoryCode;
    private String transactionAmount;
    private String chargeAmount;
    private String transactionCurrency;
    private String countryCode;
    private String merchantName;
    private String merchantCity;
    private String mobileNumber;
    private String purposeOfTransaction;

    /**
     * The arguments take the currency before the amount, unlike the field order, so callers must
     * pass them in this order.
     */
    public EMVCoPayloadMerchant(String payloadFormatIndicator, String pointOfInitiationMethod, String merchantAccountInformation, String merchantCategoryCode, String transactionCurrency, String transactionAmount, String chargeAmount, String countryCode, String merchantName, String merchantCity, String mobileNumber, String purposeOfTransaction) {
        this.payloadFormatIndicator = payloadFormatIndicator;
        this.pointOfInitiationMethod = pointOfInitiationMethod;
        this.merchantAccountInformation = merchantAccountInformation;
        this.merchantCategoryCode = merchantCategoryCode;
        this.transactionAmount = transactionAmount;
        this.chargeAmount = chargeAmount;
        this.transactionCurrency = transactionCurrency;
        this.countryCode = countryCode;
        this.merchantName = merchantName;
        this.merchantCity = merchantCity;
        this.mobileNumber = mobileNumber;
        this.purposeOfTransaction = purposeOfTransaction;
    }

    @Override
    public String toString() {
        // For example, a payloadFormatIndicator of "01" yields "000201". Any null field throws
        // NullPointerException at length(), and a value longer than 99 gets a three-digit length.
        // Tag 62's length adds 8 for its two sub-tags and their lengths, so a 10-digit mobile and
        // a 3-character purpose give 21.
        String orderPayload = "00" + String.format("%02d", payloadFormatIndicator.length()) + payloadFormatIndicator +
                "01" + String.format("%02d", pointOfInitiationMethod.length()) + pointOfInitiationMethod +
                "29" + String.format("%02d", merchantAccountInformation.length()) + merchantAccountInformation +
                "52" + String.format("%02d", merchantCategoryCode.length()) + merchantCategoryCode +
                "53" + String.format("%02d", transactionCurrency.length()) + transactionCurrency +
                "54" + String.format("%02d", transactionAmount.length()) + transactionAmount +
                "56" + String.format("%02d", chargeAmount.length()) + chargeAmount +
                "58" + String.format("%02d", countryCode.length()) + countryCode +
                "59" + String.format("%02d", merchantName.length()) + merchantName +
                "60" + String.format("%02d", merchantCity.length()) + merchantCity +
                "62" + String.format("%02d", 8 + mobileNumber.length() + purposeOfTransaction.length()) + "02" + String.format("%02d", mobileNumber.length()) + mobileNumber +
                "08" + String.format("%02d", purposeOfTransaction.length()) + purposeOfTransaction +
                "63" + String.format("%02d", 4); // Adding CRC field header manually

        // Calculate CRC
        String crc = String.format("%04X", crc16(orderPayload.getBytes()));

        // The checksum covers the "6304" header, so a reader can recompute it over everything
        // except the last four hex characters.
        return orderPayload + crc;
    }

    /**
     * This is CRC-16 with polynomial 0x1021 and initial value 0xFFFF. It reads bits most
     * significant first, with no reflection and no final XOR.
     */
    private int crc16(byte[] bytes) {
        int crc = 0xFFFF;
        for (byte b : bytes) {
            // Masking with 0xFF stops negative bytes from sign-extending into the register.
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                if ((crc & 0x8000) != 0) {
                    crc = (crc << 1) ^ 0x1021;
                } else {
                    crc <<= 1;
                }
            }
        }
        // Shifting lets the int grow past 16 bits, but only bit 15 feeds back, so the mask
        // recovers the register.
        return crc & 0xFFFF;
    }
}
