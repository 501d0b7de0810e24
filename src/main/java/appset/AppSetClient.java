/*
 * Wraps the binder in one AppSetServiceProxy at construction, and getService returns that same
 * proxy every time.
 */
package appset;

import android.os.IBinder;

public final class AppSetClient {
    private final AppSetServiceProxy service;

    public AppSetClient(IBinder binder) {
        this.service = new AppSetServiceProxy(binder);
    }

    public AppSetServiceProxy getService() {
        return service;
    }
}
