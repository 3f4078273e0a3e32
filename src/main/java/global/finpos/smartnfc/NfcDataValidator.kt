/*
 * Checks an NfcData in a fixed order and throws an NfcSdkException for the first field that fails;
 * otherwise it returns the same instance unchanged.
 */
package global.finpos.smartnfc

import global.finpos.smartnfc.api.NfcData
import global.finpos.smartnfc.common.exception.NfcSdkException

/**
 * Object class that validates [NfcData]
 */
object NfcDataValidator : Function1<NfcData, NfcData> {

    private val TOKEN_DATA_SIZE = 201
    private val AES_KEY_SIZE = 16

    override fun invoke(nfcData: NfcData): NfcData {

        val scheme = nfcData.scheme

        if (scheme == null || scheme.length != 10) {
            throw NfcSdkException(NfcSdkError.ERROR_INVALID_SCHEME)
        }

        val pan = nfcData.pan

        if (pan == null || pan.length != 13) {
            throw NfcSdkException(NfcSdkError.ERROR_INVALID_PAN)
        }

        val token = nfcData.token

        if (token == null) {
            throw NfcSdkException(NfcSdkError.ERROR_DATA_PREPARATION)
        }

        // Tokens may be at most 200 characters, which matches the FP03 maximum registered in
        // TlvEncoder.
        if (token.length >= TOKEN_DATA_SIZE) {
            throw NfcSdkException(NfcSdkError.ERROR_TOKEN_EXCEEDS)
        }

        val encryptionKey = nfcData.encryptionKey

        // The key must be exactly 32 characters (16 × 2), so an empty string fails too.
        if (encryptionKey == null || encryptionKey.length != AES_KEY_SIZE * 2) {
            throw NfcSdkException(NfcSdkError.ERROR_ENCRYPTION_KEY)
        }

        return nfcData
    }
}
