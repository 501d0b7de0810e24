// Stand-in: Google's measurement flags.
package com.google.android.gms.internal.measurement;

public final class V2 implements W2 {
    public final Flag<String> X = new Flag<>("");
    public final Flag<String> j = new Flag<>("");
    public final Flag<Long> w = new Flag<>(0L);
    public final Flag<Long> g = new Flag<>(0L);
    public final Flag<Long> x = new Flag<>(0L);
    public final Flag<Long> J = new Flag<>(0L);
    public final Flag<Long> k = new Flag<>(0L);
}
