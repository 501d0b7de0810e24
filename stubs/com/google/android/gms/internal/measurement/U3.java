// Stand-in: Google's measurement flags.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class U3 {
    public static final AtomicReference<T3> o = new AtomicReference<>(new W3());
}
