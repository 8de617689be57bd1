package com.ixvelor.mycoachclassic.di;

/**
 * Configure your endpoint here.
 */
public interface ApiConfiguration {

    /**
     * @return API base URL
     */
    String getApiUrl();

    /**
     * @return SSO base URL
     */
    String getSsoUrl();

    /**
     * @return client id at the partner SSO
     */
    String getFffClientId();

    /**
     * @return partner SSO base URL
     */
    String getFffSsoUrl();
}
