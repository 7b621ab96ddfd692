/*
 * Declares an empty final class with no fields or methods.
 */
package retrofit2;

public final class e {
}
