/*
 * One method that returns an untyped Object, which callers must cast.
 */
package provider;

public interface Lazy {
    Object resolve();
}
