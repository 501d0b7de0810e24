/*
 * An empty class, so only its type and identity carry meaning.
 */
package context;

public class ContextHolder {
}
