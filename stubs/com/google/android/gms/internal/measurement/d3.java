// Stand-in: Google's measurement flags.
package com.google.android.gms.internal.measurement;

public interface d3 {
}
