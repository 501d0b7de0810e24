/*
 * Adds no methods, so a ListenerRegistry is just a Module under another type.
 */
package registry;

import plugins.Module;

public interface ListenerRegistry extends Module {
}
