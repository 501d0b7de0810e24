// Stand-in: Google's measurement flags.
package com.google.android.gms.internal.measurement;

public final class W3 implements T3 {
    public final Flag<Long> e = new Flag<>(0L);
    public final Flag<Long> b = new Flag<>(0L);
}
