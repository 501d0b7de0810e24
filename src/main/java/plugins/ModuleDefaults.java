/*
 * An empty final class, and the test only checks that a value is an instance of it.
 */
package plugins;

public final class ModuleDefaults {
}
