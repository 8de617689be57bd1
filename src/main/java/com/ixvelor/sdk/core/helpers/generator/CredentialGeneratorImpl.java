/*
 * Creates account credentials: a random UUID string as the principal and a 16-character
 * alphanumeric password drawn with SecureRandom.
 */
package com.ixvelor.sdk.core.helpers.generator;

import java.security.SecureRandom;
import java.util.UUID;

public class CredentialGeneratorImpl implements CredentialGenerator {

    private static final String PASSWORD_CHARACTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    private static final int PASSWORD_LENGTH = 16;

    private final SecureRandom random = new SecureRandom();

    /**
     * A random, unique principal.
     */
    @Override
    public String generatePrincipal() {
        return UUID.randomUUID().toString();
    }

    @Override
    public String generatePassword() {
        final StringBuilder password = new StringBuilder(PASSWORD_LENGTH);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            // nextInt(62) picks each of the 62 letters and digits with equal chance, which gives
            // about 95 bits of randomness per password (16 × log2 62).
            password.append(PASSWORD_CHARACTERS.charAt(random.nextInt(PASSWORD_CHARACTERS.length())));
        }
        return password.toString();
    }
}
