/*
 * Passes scheme, PAN and token, in that order, to TlvEncoder's encode, and a null in any of them
 * throws at the !! checks.
 */
package global.finpos.smartnfc

import global.finpos.smartnfc.api.NfcData

/**
 * Responsible for building payload
 */
object PayloadBuilder : Function1<NfcData, String> {

    override fun invoke(nfcData: NfcData): String {
        return TlvEncoder().encode(nfcData.scheme!!, nfcData.pan!!, nfcData.token!!)
    }
}
