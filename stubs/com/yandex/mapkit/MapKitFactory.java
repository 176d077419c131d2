// Stand-in for Yandex MapKit (not served by the registry): keeps the API key and the application
// context and hands out the one MapKit instance. No map tiles or Yandex services are reached.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static String apiKey;
    private static Context context;
    private static MapKit instance;

    private MapKitFactory() {
    }

    public static synchronized void setApiKey(String key) {
        apiKey = key;
    }

    public static synchronized void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static synchronized MapKit getInstance() {
        if (instance == null) {
            instance = new MapKit();
        }
        return instance;
    }
}
