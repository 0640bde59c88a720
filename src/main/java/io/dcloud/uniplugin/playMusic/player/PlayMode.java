package io.dcloud.uniplugin.playMusic.player;

/**
 * How the next song is picked: LOOP goes round the list, LIST plays through it once and stops,
 * SINGLE repeats the song when it ends, SHUFFLE picks a random one.
 */
public enum PlayMode {
    SINGLE,
    LOOP,
    LIST,
    SHUFFLE;

    public static PlayMode getDefault() {
        return LOOP;
    }

    /**
     * Cycles LOOP, LIST, SHUFFLE, SINGLE, then LOOP again. Null gives the default LOOP.
     */
    public static PlayMode switchNextMode(PlayMode current) {
        if (current == null) {
            return getDefault();
        }
        switch (current) {
            case LOOP:
                return LIST;
            case LIST:
                return SHUFFLE;
            case SHUFFLE:
                return SINGLE;
            default:
                return LOOP;
        }
    }
}
