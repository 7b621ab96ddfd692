/*
 * Declares an empty final class that has no fields or methods.
 */
package shim;

public final class BlankShim {
}
