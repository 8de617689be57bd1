package com.ixvelor.sdk.core.helpers.generator;

/**
 * Generates the credentials of users that the coach creates (players with no account of their own).
 */
public interface CredentialGenerator {
    String generatePrincipal();

    String generatePassword();
}
