/*
 * Adds nothing to Lazy, so its resolve still returns an untyped Object.
 */
package source;

import provider.Lazy;

public interface ConfigSource extends Lazy {
}
