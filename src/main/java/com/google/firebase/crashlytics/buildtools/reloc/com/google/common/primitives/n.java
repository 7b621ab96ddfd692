/*
 * Declares a final class with no members, so subclassing it fails to compile.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.primitives;

public final class n {
}
