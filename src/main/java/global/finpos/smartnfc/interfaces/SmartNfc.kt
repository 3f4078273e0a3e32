/*
 * Declares one operation that turns an NfcData into a raw byte payload.
 */
package global.finpos.smartnfc.interfaces

import global.finpos.smartnfc.api.NfcData

interface SmartNfc {
    fun generateNfcPayload(nfcData: NfcData): ByteArray
}
