// Stand-in for Google Play services' app-set service, which these machines lack.
package com.google.android.gms.appset.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.UUID;

// Answers the app-set ID request on its callback binder with this app's ID.
public final class AppSetService extends Binder {
    /**
     * Each instance draws a new random ID, unlike Google Play services, which keeps an app's
     * app-set ID across calls.
     */
    private final String appSetId = UUID.randomUUID().toString();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
        // Skips the request: 1 for present, its header id, its body's length, its body.
        data.readInt();
        data.readInt();
        final int length = data.readInt();
        data.setDataPosition(data.dataPosition() + length);
        final IBinder callback = data.readStrongBinder();
        final Parcel answer = Parcel.obtain();
        try {
            answer.writeString(appSetId);
            callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
