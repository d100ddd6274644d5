/*
 * Batch combines several PendingResult objects by registering one ResultListener per item in the
 * constructor. Each callback, under the shared lock, notes whether its status had f() true or e()
 * false and decrements pendingCount. When the count reaches zero, the batch either runs only the
 * base a() or passes a BatchResult wrapping the original array to a().
 */
package com.google.android.gms.common.api;

import com.google.android.gms.internal.zzly;

public final class Batch extends zzly {
    PendingResult<?>[] mPendingResults;
    Object lock;
    boolean anyFailed;
    boolean anyCanceled;
    /**
     * Starts at the array length and drops once per callback, so with three results the third
     * callback finishes the batch.
     */
    int pendingCount;

    // Lets the listener run the base a() without also calling a() on every pending result.
    static void accessBaseCancel(Batch batch) {
        batch.baseCancel();
    }

    public BatchResult buildBatchResult(Status status) {
        return new BatchResult(status, this.mPendingResults);
    }

    @Override
    public void a() {
        super.a();
        // The base a() runs first, then a() on each pending result in array order.
        for (PendingResult<?> pendingResult : this.mPendingResults) {
            pendingResult.a();
        }
    }

    @Override
    public Result b(Status status) {
        return buildBatchResult(status);
    }

    public Batch(PendingResult<?>... pendingResults) {
        super(null);
        this.mPendingResults = pendingResults;
        this.lock = new Object();
        this.pendingCount = pendingResults.length;
        for (PendingResult<?> pendingResult : pendingResults) {
            ResultListener listener = new ResultListener();
            // Every listener points back to this batch, so all callbacks synchronize on its one
            // lock object.
            listener.batch = this;
            pendingResult.a(listener);
        }
    }

    private void baseCancel() {
        super.a();
    }

    static class ResultListener implements PendingResult.zza {
        Batch batch;

        @Override
        public void a(Status status) {
            synchronized (this.batch.lock) {
                if (this.batch.h()) {
                    return;
                }
                // Checking f() first means such a status sets only anyCanceled, never anyFailed.
                if (status.f()) {
                    this.batch.anyCanceled = true;
                } else if (!status.e()) {
                    this.batch.anyFailed = true;
                }
                this.batch.pendingCount--;
                if (this.batch.pendingCount == 0) {
                    // Cancellation outranks failure, and no BatchResult is handed to a() in that
                    // case.
                    if (this.batch.anyCanceled) {
                        Batch.accessBaseCancel(this.batch);
                    } else {
                        Status batchStatus;
                        if (this.batch.anyFailed) {
                            // Any flagged item gives status code 13; otherwise Status.a is used.
                            batchStatus = new Status(13);
                        } else {
                            batchStatus = Status.a;
                        }
                        this.batch.a(new BatchResult(batchStatus, this.batch.mPendingResults));
                    }
                }
            }
        }
    }
}
