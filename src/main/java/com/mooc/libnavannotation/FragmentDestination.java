/*
 * Usable on types only and kept at runtime so it can be read by reflection. pageUrl must be given,
 * while needLogin and asStarter default to false.
 */
package com.mooc.libnavannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a tab fragment of MainActivity: its page URL, whether it needs login, whether it starts. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentDestination {
    String pageUrl();

    boolean needLogin() default false;

    boolean asStarter() default false;
}
