/*
 * Registers with a ComponentContainer and returns whatever object that produces.
 */
package plugins;

import components.ComponentContainer;

public interface Module {
    Object register(ComponentContainer componentContainer);
}
