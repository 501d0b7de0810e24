// Stand-in: Google's measurement flags.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class r3 {
    public static final AtomicReference<u3> o = new AtomicReference<>(new t3());
}
