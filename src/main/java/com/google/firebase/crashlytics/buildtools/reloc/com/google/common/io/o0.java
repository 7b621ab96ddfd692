/*
 * Declares an empty final class that holds no state and cannot be subclassed.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.io;

public final class o0 {
}
