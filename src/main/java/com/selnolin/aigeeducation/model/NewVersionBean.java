/*
 * Read-only holder of three strings with getters and no setters; each getter returns null until
 * its field is filled.
 */
package com.selnolin.aigeeducation.model;

/**
 * The app version the server offers (version_getByCode): its number, its change notes and its APK.
 */
public class NewVersionBean {
    private String verNo;
    private String verContent;
    private String verUrl;

    public String getVerNo() {
        return verNo;
    }

    public String getVerContent() {
        return verContent;
    }

    public String getVerUrl() {
        return verUrl;
    }
}
