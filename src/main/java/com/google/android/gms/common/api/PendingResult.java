package com.google.android.gms.common.api;

public interface PendingResult<R extends Result> {
    void a();

    void a(PendingResult$zza listener);
}
