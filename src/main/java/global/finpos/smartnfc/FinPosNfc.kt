package global.finpos.smartnfc

import global.finpos.smartnfc.api.NfcData
import global.finpos.smartnfc.interfaces.SmartNfc

/**
 * The implementation class for the NFC data processing SDK.
 * This class is responsible for generating nfcPayload from [NfcData]
 */
internal class FinPosNfc : SmartNfc {

    /**
     * This method is responsible for processing [NfcData] object and generating nfcPayload
     */
    override fun generateNfcPayload(nfcData: NfcData): ByteArray {
        // Validation must run first: the builder's non-null assertions and the encryptor's key
        // length both depend on it.
        val accessor = NfcPipeline.PipelineAccessor
        val validator = accessor.getValidator()
        val validNfcData = validator(nfcData)
        val payloadBuilder = accessor.getPayloadBuilder()
        val payload = payloadBuilder(validNfcData)
        val encryptor = accessor.getEncryptor()
        return encryptor(payload, validNfcData.encryptionKey)
    }

}
