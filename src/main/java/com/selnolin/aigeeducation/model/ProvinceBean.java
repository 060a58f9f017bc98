/*
 * Immutable pair of a name and a numeric id, set once in the constructor; only the name has a
 * getter.
 */
package com.selnolin.aigeeducation.model;

/**
 * A province of the address picker (assets/province.json): its name and its code.
 */
public class ProvinceBean {
    private final String name;
    private final int id;

    public ProvinceBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }
}
