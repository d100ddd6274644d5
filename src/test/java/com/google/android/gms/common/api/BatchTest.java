/*
 * Tests a Batch built from two other Batch objects: its listener must stay silent until every part
 * completes, and a() on it must leave each part reporting code 16.
 */
package com.google.android.gms.common.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BatchTest {
    private static Status end(int first, int second) {
        Batch one = new Batch();
        Batch two = new Batch();
        Status[] ended = new Status[1];
        new Batch(one, two).a(status -> ended[0] = status);
        one.a(one.b(new Status(first)));
        assertNull(ended[0]);
        two.a(two.b(new Status(second)));
        return ended[0];
    }

    @Test
    public void endsOnceEveryResultIsIn() {
        // With mixed codes, 0 and 13 give a status that is neither 0 nor 16, while 16 with 13
        // gives 16.
        assertTrue(end(0, 0).e());
        Status failed = end(0, 13);
        assertFalse(failed.e() || failed.f());
        assertTrue(end(16, 13).f());
    }

    @Test
    public void cancelCancelsEveryResult() {
        Batch one = new Batch();
        Batch two = new Batch();
        Batch batch = new Batch(one, two);
        batch.a();
        assertTrue(batch.h() && one.h() && two.h());
    }
}
