/*
 * Stand-in for the remote API's token service: issues and checks the JWTs of the stand-in server
 * (HMAC-SHA256 with a key made when the server starts).
 */
package com.ixvelor.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Jwts {

    private static final String HEADER = "{\"alg\":\"HS256\",\"typ\":\"JWT\"}";

    private final byte[] key = new byte[32];

    Jwts() {
        new SecureRandom().nextBytes(key);
    }

    /**
     * The payload is written in plain ASCII without '?', '~' and DEL (escaped as \\uXXXX): its
     * Base64 then holds no '+', '/', '-' or '_', so both the URL-safe reader (JwtExtractor) and the
     * standard one (TokenUtils) of the app decode it.
     */
    String sign(JsonObject payload) {
        String head = encode(HEADER.getBytes(StandardCharsets.US_ASCII));
        String body = encode(asciiJson(payload).getBytes(StandardCharsets.US_ASCII));
        String signingInput = head + "." + body;
        return signingInput + "." + encode(hmac(signingInput));
    }

    /**
     * The payload of a token this server signed, or null. An expired token is refused unless
     * {@code allowExpired}.
     */
    JsonObject verify(String token, boolean allowExpired) {
        if (token == null) {
            return null;
        }
        String[] parts = token.trim().split("\\.");
        if (parts.length != 3) {
            return null;
        }
        byte[] expected = hmac(parts[0] + "." + parts[1]);
        byte[] actual;
        try {
            actual = Base64.getUrlDecoder().decode(parts[2]);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (!MessageDigest.isEqual(expected, actual)) {
            return null;
        }
        JsonObject payload = JsonParser.parseString(
                new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!allowExpired && payload.get("exp").getAsLong() < System.currentTimeMillis() / 1000L) {
            return null;
        }
        return payload;
    }

    private byte[] hmac(String input) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(input.getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String asciiJson(JsonObject payload) {
        String json = new Gson().toJson(payload);
        StringBuilder out = new StringBuilder(json.length());
        for (char c : json.toCharArray()) {
            if (c >= 0x7f || c == '?' || c == '~') {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
