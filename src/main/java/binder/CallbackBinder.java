/*
 * A Binder that takes the first string of any incoming transaction and hands it to its
 * ServiceCallback.
 */
package binder;

import android.os.Binder;
import android.os.Parcel;

import callbacks.ServiceCallback;

// The binder that the app-set service answers on with the app-set ID.
public final class CallbackBinder extends Binder {
    private final ServiceCallback callback;

    public CallbackBinder(ServiceCallback callback) {
        this.callback = callback;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Every code and flag is handled alike, and reply is never touched, so a one-way call with
        // a null reply works.
        callback.onAppSetId(data.readString());
        return true;
    }
}
