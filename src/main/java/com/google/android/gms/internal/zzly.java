/*
 * Keeps a single result, set at most once, and passes its status to listeners: a(Result) notifies
 * those already registered, and a(zza) answers late ones at once. a() makes a code-16 result
 * through the subclass's b, which h() then detects.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.*;
import java.util.ArrayList;
import java.util.List;

public abstract class zzly implements PendingResult<Result> {
    private final List<PendingResult.zza> listeners = new ArrayList<>();
    private Result result;

    protected zzly(Result result) {
        this.result = result;
    }

    public abstract Result b(Status status);

    public synchronized void a(Result result) {
        // Later results are dropped, so calling a() after completion leaves the first status in
        // place.
        if (this.result != null) {
            return;
        }
        this.result = result;
        for (PendingResult.zza listener : this.listeners) {
            listener.a(result.getStatus());
        }
    }

    @Override
    public void a() {
        a(b(new Status(16)));
    }

    public synchronized boolean h() {
        return this.result != null && this.result.getStatus().f();
    }

    @Override
    public synchronized void a(PendingResult.zza listener) {
        this.listeners.add(listener);
        if (this.result != null) {
            listener.a(this.result.getStatus());
        }
    }
}
