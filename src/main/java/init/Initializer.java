/*
 * One method that takes a name and reports success as a boolean.
 */
package init;

public interface Initializer {
    boolean init(String name);
}
