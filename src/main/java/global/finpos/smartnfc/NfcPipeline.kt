/*
 * Holds one shared validator, payload builder and encryptor as function objects behind companion
 * getters. FinPosNfc runs them in that order: it validates the data, builds the payload, then
 * encrypts that payload with the data's key.
 */
package global.finpos.smartnfc

import global.finpos.smartnfc.api.NfcData

internal class NfcPipeline {

    companion object PipelineAccessor {

        private val encryptor: Function2<String, String?, ByteArray> = AesEncryptor

        private val validator: Function1<NfcData, NfcData> = NfcDataValidator

        private val payloadBuilder: Function1<NfcData, String> = PayloadBuilder

        fun getPayloadBuilder(): Function1<NfcData, String> {
            return payloadBuilder
        }

        fun getEncryptor(): Function2<String, String?, ByteArray> {
            return encryptor
        }

        fun getValidator(): Function1<NfcData, NfcData> {
            return validator
        }

    }

}
