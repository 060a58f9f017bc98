/*
 * Wraps one NewVersionBean under data. getData returns null until that field is filled.
 */
package com.selnolin.aigeeducation.model;

/**
 * The version/getByCode reply as the update checker reads it: the envelope around the offered version.
 */
public class NewVersionBean1 {
    private NewVersionBean data;

    public NewVersionBean getData() {
        return data;
    }
}
