package com.brisabex.enchants.library.pair;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so that reflection can read parameter names and their defaults.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface NamedArg {
    /**
     * The name of the annotated parameter.
     */
    String value();

    /**
     * The default value to be used when this argument is
     * left unspecified.
     */
    String defaultValue() default "";
}
