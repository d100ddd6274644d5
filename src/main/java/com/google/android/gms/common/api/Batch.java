package com.google.android.gms.common.api;

import com.google.android.gms.internal.zzly;

public final class Batch extends zzly {
    PendingResult<?>[] mPendingResults;
    Object lock;
    boolean anyFailed;
    boolean anyCanceled;
    int pendingCount;

    // Lets the listener run the base a() without also calling a() on every pending result.
    static void accessBaseCancel(Batch batch) {
        batch.baseCancel();
    }

    /**
     * The result is built from this batch's pending results, whatever status is given.
     */
    public BatchResult buildBatchResult(Status status) {
        return new BatchResult(status, this.mPendingResults);
    }

    @Override
    public void a() {
        super.a();
        // Cancelling the batch also calls a() on every pending result, in array order.
        for (PendingResult cancel : this.mPendingResults) {
            cancel.a();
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
            Batch$1 listener = new Batch$1();
            listener.batch = this;
            pendingResult.a(listener);
        }
    }

    private void baseCancel() {
        super.a();
    }
}
