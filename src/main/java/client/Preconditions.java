/*
 * Returns its argument unchanged, or throws NullPointerException for null through
 * Objects.requireNonNull.
 */
package client;

import java.util.Objects;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }
}
