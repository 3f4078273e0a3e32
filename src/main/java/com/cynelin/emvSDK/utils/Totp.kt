/*
 * Produces six-digit time-based codes: HMAC-SHA512 is computed over an 8-byte big-endian counter
 * of 30-second steps, and four bytes at a hash-chosen offset are truncated to decimal.
 */
package com.cynelin.emvSDK.utils

import android.util.Base64

import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Totp {

    fun getCode(secret: ByteArray, timeIndex: Long): Long {
        val key: SecretKeySpec = SecretKeySpec(secret, "HmacSHA512")
        val timeBuffer: ByteBuffer = ByteBuffer.allocate(java.lang.Long.SIZE / 8)
        timeBuffer.putLong(timeIndex)

        val time: ByteArray = timeBuffer.array()

        val mac: Mac = Mac.getInstance("HmacSHA512")
        mac.init(key)

        // Create the hash of the challenge bytes
        val challengeHash: ByteArray = mac.doFinal(time)

        // The low four bits of byte 19 give an offset from 0 to 15, so the four bytes read never
        // go past index 18.
        val offset: Byte = ((challengeHash[19]).toInt() and 0xF).toByte()

        // Ignores the most significant bit
        var code: Long = challengeHash[offset.toInt()].toLong() and 0x7FL
        for (i in 1..3) {
            code = (code shl 8) or (challengeHash[offset + i].toLong() and 0xFFL)
        }

        // Keeps the last six decimal digits of the 31-bit value.
        return code % 1000000
    }

    //window size of 30 seconds for otp
    fun generateOTP(secret: String): String {
        // For example, 95,000 ms gives index 3, and a code of 4217 is padded to "004217".
        val timeIndex: Long = (System.currentTimeMillis() / 1000 / 30)
        val code: Long = this.getCode(Base64.decode(secret, Base64.DEFAULT), timeIndex)

        return String.format("%06d", code)
    }
}
