package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.util.concurrent;

import java.util.function.LongBinaryOperator;

/**
 * Adds with Java long arithmetic, so overflow wraps: Long.MAX_VALUE plus 1 gives Long.MIN_VALUE.
 */
public final class LongSum implements LongBinaryOperator {
    @Override
    public final long applyAsLong(long left, long right) {
        return left + right;
    }
}
