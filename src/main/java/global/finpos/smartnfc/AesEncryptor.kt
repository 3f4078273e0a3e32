/*
 * Encrypts a string payload with AES in CBC mode with PKCS5 padding, turning any failure into an
 * NfcSdkException.
 */
package global.finpos.smartnfc

import global.finpos.smartnfc.common.exception.NfcSdkException

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

private const val ALGORITHM = "AES"
private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
private const val IV_SPECS = "1e910b7598a1040f"

/**
 * Object class that encrypts the payload
 */
object AesEncryptor : Function2<String, String?, ByteArray> {

    override fun invoke(data: String, encryptionKey: String?): ByteArray {
        try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // The key size follows the key string's byte count. A null key makes SecretKeySpec
            // throw, and the catch reports it as ERROR_DATA_ENCRYPTION.
            val keySpec = SecretKeySpec(encryptionKey?.toByteArray(), ALGORITHM)
            val initializationVector = IV_SPECS.toByteArray()
            val iv = IvParameterSpec(initializationVector)
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv)
            // Input is encoded as UTF-8. Padding always adds 1 to 16 bytes, so 20 bytes of data
            // give 32 bytes of output.
            return cipher.doFinal(data.toByteArray())
        } catch (exception: Exception) {
            throw NfcSdkException(NfcSdkError.ERROR_DATA_ENCRYPTION)
        }
    }
}
