package com.google.android.gms.common.api;

class Batch$1 implements PendingResult.zza {
    Batch batch;

    @Override
    public void a(Status status) {
        // The counter and flags change only under the batch lock, so concurrent callbacks lose no
        // decrement.
        synchronized (this.batch.lock) {
            if (this.batch.h()) {
                return;
            }
            if (status.f()) {
                this.batch.anyCanceled = true;
            } else if (!status.e()) {
                this.batch.anyFailed = true;
            }
            this.batch.pendingCount--;
            if (this.batch.pendingCount == 0) {
                // Only the callback that brings the count to zero ends the batch, and a canceled
                // result wins over failed ones.
                if (this.batch.anyCanceled) {
                    Batch.accessBaseCancel(this.batch);
                } else {
                    Status status2;
                    if (this.batch.anyFailed) {
                        status2 = new Status(13);
                    } else {
                        status2 = Status.a;
                    }
                    this.batch.a(new BatchResult(status2, this.batch.mPendingResults));
                }
            }
        }
    }
}
