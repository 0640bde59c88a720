/*
 * Holds one process-wide instance, created on the first getInstance call, which keeps the
 * application context rather than the caller's.
 */
package io.dcloud.uniplugin.playMusic.source;

import android.content.Context;

/**
 * The player's data source; it holds the application context.
 */
public class AppRepository {

    private static volatile AppRepository instance;
    private final Context context;

    private AppRepository(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static AppRepository getInstance(Context context) {
        // Double-checked locking on the volatile field; later calls ignore their context argument.
        if (instance == null) {
            synchronized (AppRepository.class) {
                if (instance == null) {
                    instance = new AppRepository(context);
                }
            }
        }
        return instance;
    }
}
