/*
 * Outcome delivered later: a(zza) registers callbacks that receive its Status.
 */
package com.google.android.gms.common.api;

public interface PendingResult<R extends Result> {
    void a();

    void a(zza listener);

    interface zza {
        void a(Status status);
    }
}
