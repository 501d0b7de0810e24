// Stand-in: Google's measurement flags.
package com.google.android.gms.internal.measurement;

public final class g3 implements d3 {
    public final Flag<Boolean> c = new Flag<>(false);
    public final Flag<Boolean> d = new Flag<>(false);
}
