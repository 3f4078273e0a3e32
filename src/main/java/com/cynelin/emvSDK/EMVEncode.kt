/*
 * Builds a consumer-presented EMV QR payload for a payer. A time-based code is derived from the
 * token, then placed with the issuer id, token and payer PAN into the EMV QR model's templates,
 * and the result is serialized to Base64.
 */
package com.cynelin.emvSDK

import com.emv.qrcode.model.cpm.ApplicationTemplate
import com.emv.qrcode.model.cpm.CommonDataTemplate
import com.emv.qrcode.model.cpm.CommonDataTransparentTemplate
import com.emv.qrcode.model.cpm.ConsumerPresentedMode
import com.emv.qrcode.model.cpm.PayloadFormatIndicator
import com.cynelin.emvSDK.utils.Totp

class EMVEncode {
    fun encodeForQR(issuerId: String, token: String, payerPan: String): String {
        // OTP generation sits outside the try, so a failure here, such as a token that is not
        // valid Base64, reaches the caller instead of being returned as text.
        val totp = Totp()
        val generatedOTP = totp.generateOTP(token)
        println("OTP generated")

        try {
            val cpm = ConsumerPresentedMode()

            val payloadFormatIndicator: PayloadFormatIndicator = PayloadFormatIndicator()
            payloadFormatIndicator.setValue("CPV01")
            val applicationTemplate = ApplicationTemplate()
            applicationTemplate.setApplicationDefinitionFileName("F222222222")
            applicationTemplate.setApplicationLabel("NepalPay")

            val commonDataTransparentTemplate = CommonDataTransparentTemplate()
            commonDataTransparentTemplate.setTokenRequestorID(issuerId)
            // The same token string serves as both the OTP secret and the payment account
            // reference.
            commonDataTransparentTemplate.setPaymentAccountReference(token)
            commonDataTransparentTemplate.setApplicationTransactionCounter("0001")
            commonDataTransparentTemplate.setUnpredictableNumber(generatedOTP)
            val commonDataTemplate = CommonDataTemplate()
            commonDataTemplate.setCardholderName(payerPan)
            commonDataTemplate.setLanguagePreference("en")
            commonDataTemplate.setCommonDataTransparentTemplate(commonDataTransparentTemplate)
            cpm.setPayloadFormatIndicator(payloadFormatIndicator)
            cpm.addApplicationTemplate(applicationTemplate)
            cpm.setCommonDataTemplate(commonDataTemplate)
            println("QR payload encoded")
            return cpm.toBase64()
        } catch (e: Exception) {
            // Any failure while building or serializing returns the exception's text in place of
            // the payload, so callers get a string either way.
            return e.toString()
        }
    }
}
