// Stand-in: Google's measurement flags.
package com.google.android.gms.internal.measurement;

// a() gives the flag's current value, which starts at a default and can be set.
public final class Flag<T> {
    private T value;

    public Flag(T value) {
        this.value = value;
    }

    public T a() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
