/*
 * Decodes a consumer-presented-mode EMV QR string into its library model, prints the payload
 * version and the first application's label and ID, and returns five extracted values in a fixed
 * order. Any exception raised while decoding or reading fields ends in an empty array instead of a
 * result.
 */
package com.cynelin.emvSDK

import com.emv.qrcode.decoder.cpm.DecoderCpm
import com.emv.qrcode.model.cpm.ApplicationTemplate
import com.emv.qrcode.model.cpm.CommonDataTemplate
import com.emv.qrcode.model.cpm.ConsumerPresentedMode
import com.emv.qrcode.model.cpm.constants.ConsumerPresentedModeFieldCodes

class EMVDecode {
    fun decodeValidate(dataFromQR: String): Array<String?> {
        try {
            val decodedCpm: ConsumerPresentedMode = DecoderCpm.decode(dataFromQR, ConsumerPresentedMode::class.java)
            println("Version" + decodedCpm.getPayloadFormatIndicator().getStringValue())
            println(decodedCpm.getPayloadFormatIndicator().getTag())
            // Only the first application template is read, and an empty template list throws,
            // which leads to the empty-array result.
            val applicationTemplate: ApplicationTemplate = decodedCpm.getApplicationTemplates().get(0)
            val appLabel = applicationTemplate.getApplicationLabel().getStringValue()
            val appID: String = applicationTemplate.getApplicationDefinitionFileName().getStringValue()
            println("AppLabel[0]= $appLabel")
            println("AppID[0]= $appID")
            val commonDataTemplate: CommonDataTemplate = decodedCpm.getCommonDataTemplate()
            // This check runs only when JVM assertions are enabled; otherwise the tag is not
            // compared at all.
            assert(commonDataTemplate.getTag() == ConsumerPresentedModeFieldCodes.ID_COMMON_DATA_TEMPLATE)
            val requestorId: String = commonDataTemplate.getCommonDataTransparentTemplate().getTokenRequestorID().getStringValue()
            val pan: String = commonDataTemplate.getCommonDataTransparentTemplate().getPaymentAccountReference().getStringValue()
            val otp: String = commonDataTemplate.getCommonDataTransparentTemplate().getUnpredictableNumber().getStringValue()
            val cardName: String = commonDataTemplate.getCardholderName().getStringValue()
            // Callers read by position: 0 app ID, 1 requestor ID, 2 payment account reference, 3
            // unpredictable number, 4 cardholder name.
            return arrayOf(appID, requestorId, pan, otp, cardName)
        } catch (e: Exception) {
            e.getStackTrace()
        }
        return emptyArray()
    }
}
