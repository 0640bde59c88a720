/*
 * Stores the play mode's enum name under one key in a private SharedPreferences file; reading
 * falls back to the default, LOOP.
 */
package io.dcloud.uniplugin.playMusic.source;

import android.content.Context;

import io.dcloud.uniplugin.playMusic.player.PlayMode;

/**
 * Keeps the chosen play mode in its own preferences file (clearLocalData wipes "play_voice").
 */
public final class PreferenceManager {

    private static final String FILE_NAME = "play_music";
    private static final String KEY_PLAY_MODE = "play_mode";

    private PreferenceManager() {
    }

    public static PlayMode lastPlayMode(Context context) {
        String name = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(KEY_PLAY_MODE, null);
        try {
            // valueOf throws IllegalArgumentException for a stored name that matches no constant,
            // and that case also gives the default.
            return name == null ? PlayMode.getDefault() : PlayMode.valueOf(name);
        } catch (IllegalArgumentException e) {
            return PlayMode.getDefault();
        }
    }

    public static void setPlayMode(Context context, PlayMode playMode) {
        // apply writes in the background; playMode must not be null, because name() is called on
        // it.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_PLAY_MODE, playMode.name()).apply();
    }
}
