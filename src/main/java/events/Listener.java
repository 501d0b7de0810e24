/*
 * One callback that takes two untyped objects, so implementations must cast them.
 */
package events;

public interface Listener {
    void onResult(Object clientObject, Object callbackObject);
}
