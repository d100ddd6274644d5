package com.google.android.gms.common.api;

public interface PendingResult$zza {
    void a(Status status);
}
