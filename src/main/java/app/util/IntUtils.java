/*
 * Unboxes a nullable Integer, treating null as 0.
 */
package app.util;

public final class IntUtils {
    /**
     * The value, or 0 for null.
     */
    public static int intOrZero(Integer value) {
        return value != null ? value : 0;
    }
}
