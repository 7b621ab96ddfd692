/*
 * Declares an empty final class with no fields, methods or nested types.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.util.concurrent;

public final class c {
}
