// Stand-in: Google's measurement flags.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class T2 {
    public static final AtomicReference<W2> o = new AtomicReference<>(new V2());
}
