/*
 * Stand-in for an obfuscated class of Google Play services that no registry serves: the one
 * member that signature.check calls, a check that its argument is not null.
 */
package com.google.android.gms.common.internal;

public final class d {

    private d() {
    }

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
