// Stand-in for the IM SDK's relocated copy of Gson's @Expose (com.google.gson.jpush): marks the request fields its
// Gson writes out. Gson itself is served (com.google.code.gson); this is only the field marker.
package com.google.gson.jpush.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Expose {
}
