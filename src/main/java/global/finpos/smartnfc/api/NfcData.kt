/*
 * Holds a nullable card scheme, PAN, token and encryption key, fixed at construction because each
 * setter is private.
 */
package global.finpos.smartnfc.api

class NfcData(scheme: String? = null, pan: String? = null, token: String? = null, encryptionKey: String? = null) {
    var scheme: String? = scheme
        private set
    var pan: String? = pan
        private set
    var token: String? = token
        private set
    var encryptionKey: String? = encryptionKey
        private set

}
