/*
 * Lists the SDK's error kinds, each paired with a fixed numeric code that the enum keeps private.
 */
package global.finpos.smartnfc

/**
 * Enumeration of possible errors
 */
enum class NfcSdkError (private val errorCode: Int) {

    ERROR_INVALID_SCHEME(115),

    ERROR_TOKEN_EXCEEDS(124),

    ERROR_INVALID_PAN(165),

    ERROR_ENCRYPTION_KEY(180),

    ERROR_DATA_PREPARATION(210),

    ERROR_DATA_ENCRYPTION(222);

}
