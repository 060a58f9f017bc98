package com.selnolin.aigeeducation.model;

/**
 * The app version the server offers (version_getByCode): its number and its change notes.
 */
public class NewVersionBean {
    private String verNo;
    private String verContent;

    public String getVerNo() {
        return verNo;
    }

    public String getVerContent() {
        return verContent;
    }
}
