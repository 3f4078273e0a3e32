/*
 * Carries an NfcSdkError in a throwable Exception that has no message or cause.
 */
package global.finpos.smartnfc.common.exception

import global.finpos.smartnfc.NfcSdkError

class NfcSdkException : Exception {

    val error: NfcSdkError

    constructor(nfcSdkError: NfcSdkError) : super() {
        error = nfcSdkError
    }
}
