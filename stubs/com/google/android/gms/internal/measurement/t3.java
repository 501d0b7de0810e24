// Stand-in: Google's measurement flags.
package com.google.android.gms.internal.measurement;

public final class t3 implements u3 {
    public final Flag<Boolean> c = new Flag<>(false);
    public final Flag<Boolean> b = new Flag<>(false);
}
