package storage;

import android.content.Context;

import helper.OpenCallback;

public final class FactoryArgs {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean enabled;

    public FactoryArgs(Context context, String name, OpenCallback callback, boolean enabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.enabled = enabled;
    }
}
