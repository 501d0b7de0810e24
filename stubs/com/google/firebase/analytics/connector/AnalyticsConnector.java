// Stand-in for Firebase's analytics connector, which is not served here.
package com.google.firebase.analytics.connector;

import android.content.Context;

/**
 * A class that holds only a Context, where Firebase's AnalyticsConnector is an interface.
 */
public final class AnalyticsConnector {
    public final Context context;

    public AnalyticsConnector(Context context) {
        this.context = context;
    }
}
