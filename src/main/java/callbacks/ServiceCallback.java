/*
 * Has a single method, which CallbackBinder calls with the string it reads.
 */
package callbacks;

// Receives the app-set ID that the app-set service answers with.
public interface ServiceCallback {
    void onAppSetId(String id);
}
