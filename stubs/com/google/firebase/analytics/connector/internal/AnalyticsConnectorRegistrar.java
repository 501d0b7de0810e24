// Stand-in for Firebase's analytics connector registrar, which is not served here.
package com.google.firebase.analytics.connector.internal;

import android.content.Context;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import components.ComponentContainer;

public final class AnalyticsConnectorRegistrar {
    // Makes the app's analytics connector for the Context that the container holds.
    public static AnalyticsConnector _lambda$getComponents$0(ComponentContainer container) {
        // Firebase's registrar also takes FirebaseApp and Subscriber from the container.
        return new AnalyticsConnector(container.get(Context.class));
    }
}
