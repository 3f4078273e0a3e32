/*
 * Serializes scheme, PAN and token into one tag-prefixed string. Each instance registers its field
 * rules once in a map keyed by tag. encode builds a tag-to-value map, and encodeMap writes the
 * fields in sorted tag order through TlvFormatter.formatObject. That method checks each value
 * against its rule, then writes the tag, a two-digit hex length for tags not listed in FieldId,
 * and the value.
 */
package global.finpos.smartnfc

import global.finpos.smartnfc.common.exception.NfcSdkException

import java.util.Collections

/**
 * Encodes TLV
 */
internal class TlvEncoder {

    private val dataElements: MutableMap<String, DataElement> = HashMap<String, DataElement>()

    init {
        registerObjects()
    }

    private fun encodeMap(data: Map<String, String>): String {
        val dataObjectSorted = ArrayList<String>(data.keys)
        // Sorting fixes the output order as FP01, FP02, FP03, whatever order the HashMap iterates
        // in.
        Collections.sort(dataObjectSorted)
        val buf = StringBuilder()
        for (key in dataObjectSorted) {
            val value = data.get(key)?.let { TlvFormatter.formatObject(it, dataElements.get(key)) }
            buf.append(value)
        }
        return buf.toString()
    }

    /**
     * The lengths here are maxima enforced by formatObject. Every field is mandatory, so a blank
     * value throws.
     */
    private fun registerObjects() {
        val data: MutableList<DataElement> = ArrayList()
        val builder = DataElement.Builder()

        data.add(
            builder.setDescription("FP01")
                .setType(DataType.N)
                .setLength(10)
                .setPresence(DataElement.Presence.M)
                .build()
        )

        data.add(
            builder.setDescription("FP02")
                .setType(DataType.N)
                .setLength(13)
                .setPresence(DataElement.Presence.M)
                .build()
        )

        data.add(
            builder.setDescription("FP03")
                .setType(DataType.N)
                .setLength(200)
                .setPresence(DataElement.Presence.M)
                .build()
        )

        for (dataElement in data) {
            dataElements.put(dataElement.description, dataElement)
        }
    }

    fun encode(scheme: String, pan: String, token: String): String {
        val map = HashMap<String, String>()
        map.put("FP01", scheme)
        map.put("FP02", pan)
        map.put("FP03", token)

        return encodeMap(map)
    }

    /**
     * Enumeration that specifies FIELD ids
     * FP01 = SCHEME
     */
    internal enum class FieldId {

        FP01,
        FP02;

        companion object FieldIdFinder {
            /**
             * The comparison ignores case, so "fp01" also counts as known.
             */
            fun isKnownId(id: String): Boolean {
                for (knownId in values()) {
                    if (knownId.name.equals(id, true)) return true
                }
                return false
            }
        }
    }

    companion object TlvFormatter {
        /**
         * Pads a single hex digit to two characters, so 5 becomes "05"; 200 becomes "c8", in
         * lowercase as Integer.toHexString gives it.
         */
        private fun toHexLength(number: Int): String {
            return if (Integer.toHexString(number).length < 2) "0" + Integer.toHexString(number) else Integer.toHexString(
                number
            )
        }

        private fun isBlank(str: String?): Boolean {

            var strLen = 0

            if (str == null || str.length.also { strLen = it } == 0) {
                return true
            }
            for (i in 0 until strLen) {
                if (!Character.isWhitespace(str[i])) {
                    return false
                }
            }
            return true
        }


        fun formatObject(value: String, dataObject: DataElement?): String {

            // A tag with no registered rule cannot be formatted.
            if (dataObject == null) {
                throw NfcSdkException(NfcSdkError.ERROR_DATA_PREPARATION)
            }

            val buf = StringBuilder()

            // Whitespace-only values count as blank. Optional fields are then left out entirely,
            // and mandatory ones throw.
            if (isBlank(value)) {
                if (DataElement.Presence.M == dataObject.getPresence()) {
                    throw NfcSdkException(NfcSdkError.ERROR_DATA_PREPARATION)
                }
                return ""
            }

            val length = value.length
            if (dataObject.getLength() < length) {
                throw NfcSdkException(NfcSdkError.ERROR_DATA_PREPARATION)
            }

            // FP01 and FP02 are the known ids, so only FP03 carries a length. For example, token
            // "abc" is written as "FP0303abc", while a scheme value follows "FP01" directly.
            val isKnownId = FieldId.FieldIdFinder.isKnownId(dataObject.description)

            buf.append(dataObject.description)

            // Known ids are written without a length byte
            if (!isKnownId) {
                buf.append(toHexLength(length))
            }
            buf.append(value)
            return buf.toString()
        }
    }
}
