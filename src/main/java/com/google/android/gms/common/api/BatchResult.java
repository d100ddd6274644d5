/*
 * Holds a status alongside an array of pending results; getStatus returns the stored status and
 * ignores the array.
 */
package com.google.android.gms.common.api;

public final class BatchResult implements Result {
    Status status;
    PendingResult<?>[] pendingResults;

    BatchResult(Status status, PendingResult<?>[] pendingResults) {
        this.status = status;
        this.pendingResults = pendingResults;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }
}
