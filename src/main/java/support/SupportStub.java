/*
 * Declares an empty final class that has no fields or methods.
 */
package support;

public final class SupportStub {
}
