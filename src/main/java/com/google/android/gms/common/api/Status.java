/*
 * Wraps an integer code: e() tests for 0, f() tests for 16, and constant a holds code 0.
 */
package com.google.android.gms.common.api;

public final class Status {
    public static final Status a = new Status(0);
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean e() {
        return this.statusCode == 0;
    }

    public boolean f() {
        return this.statusCode == 16;
    }
}
