package com.mitavel.nchl_android.utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The payload wrapping rule of the app's protocol, in one place so that the server stand-in can
 * use the same rule: the JSON text travels as the "sub" claim of a compact HS512 JWT
 * (header {"alg":"HS512"}, base64url without padding, HMAC-SHA512 over "header.payload").
 * Plain JDK and Gson only, no Android classes.
 */
public final class JwtCodec {

    /**
     * The one signing key shared by the app and the server stand-in.
     */
    public static final String KEY = "nchl-android-payload-signing-key-HS512-app-and-server-stand-in";

    /**
     * Fixed, so every token starts with the same first part. decode checks the signature but never
     * reads this header back.
     */
    private static final String HEADER = "{\"alg\":\"HS512\"}";

    private JwtCodec() {
    }

    /**
     * The JSON is stored as a string value, not as nested claims. For example, encode("{}") signs
     * the payload {"sub":"{}"}.
     */
    public static String encode(String json) {
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", json);
        String content = base64Url(HEADER.getBytes(StandardCharsets.UTF_8)) + "."
                + base64Url(claims.toString().getBytes(StandardCharsets.UTF_8));
        // The signature covers the two encoded parts joined by a dot, exactly as decode rebuilds
        // them.
        return content + "." + base64Url(sign(content));
    }

    /**
     * Gives back the JSON text of the "sub" claim; a token whose signature does not match the key
     * is refused with an IllegalArgumentException.
     */
    public static String decode(String jwt) {
        // split drops trailing empty strings, so a token ending in a dot yields two parts and is
        // refused.
        String[] parts = jwt.split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("not a compact JWT");
        }
        // Malformed base64url here also throws IllegalArgumentException.
        byte[] signature = Base64.getUrlDecoder().decode(parts[2]);
        // MessageDigest.isEqual compares the whole arrays without stopping at the first differing
        // byte.
        if (!MessageDigest.isEqual(signature, sign(parts[0] + "." + parts[1]))) {
            throw new IllegalArgumentException("JWT signature does not match");
        }
        return readSubject(jwt);
    }

    /**
     * Reads the "sub" claim without checking the signature.
     */
    public static String readSubject(String jwt) {
        // A token with fewer than two parts throws an array index error. A payload without "sub"
        // throws a NullPointerException; null is never returned.
        String[] parts = jwt.split("\\.");
        String claims = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        return JsonParser.parseString(claims).getAsJsonObject().get("sub").getAsString();
    }

    private static byte[] sign(String content) {
        try {
            // A new Mac on every call, so no shared state between threads.
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA512"));
            return mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Checked crypto failures turn into an unchecked exception, so callers declare
            // nothing.
            throw new IllegalStateException(e);
        }
    }

    private static String base64Url(byte[] bytes) {
        // No padding, to match the compact JWT form that decode's URL decoder accepts.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
