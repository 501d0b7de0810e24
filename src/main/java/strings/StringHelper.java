/*
 * Starts a StringBuilder with the given text, and a null start throws NullPointerException.
 */
package strings;

public final class StringHelper {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
