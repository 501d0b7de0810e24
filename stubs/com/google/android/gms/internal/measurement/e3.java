// Stand-in: Google's measurement flags.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class e3 {
    public static final AtomicReference<d3> o = new AtomicReference<>(new g3());
}
