package io.dcloud.uniplugin.playMusic.model;

import io.dcloud.uniplugin.playMusic.player.PlayMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A course's songs, the playing index and the play mode that picks the next song. Locked songs
 * (empty path) stay in the list, so positions match the catalogue, and are skipped.
 */
public class PlayList {

    private final List<Song> songs;
    /**
     * -1 means no song yet. getCurrentSong gives null for any index outside the list.
     */
    private int playingIndex = -1;
    private PlayMode playMode = PlayMode.getDefault();
    private final Random random = new Random();

    public PlayList(List<Song> songs) {
        // The given list is kept, not copied, so callers see the same songs.
        this.songs = songs == null ? new ArrayList<>() : songs;
    }

    public List<Song> getSongs() {
        return songs;
    }

    public void setPlayMode(PlayMode playMode) {
        this.playMode = playMode == null ? PlayMode.getDefault() : playMode;
    }

    public void setPlayingIndex(int playingIndex) {
        // Not checked against the list; an out-of-range index only makes getCurrentSong null.
        this.playingIndex = playingIndex;
    }

    public Song getCurrentSong() {
        if (playingIndex < 0 || playingIndex >= songs.size()) {
            return null;
        }
        return songs.get(playingIndex);
    }

    /** Moves to the song before the current one (wrapping); null when no song can be played. */
    public Song last() {
        return moveTo(step(-1));
    }

    /**
     * Moves to the song after the current one. fromComplete: the current song has ended, so SINGLE
     * repeats it and LIST stops (null) after the last song.
     */
    public Song next(boolean fromComplete) {
        // SINGLE repeats only at the end of a song. A requested next still moves on.
        if (fromComplete && playMode == PlayMode.SINGLE) {
            return getCurrentSong();
        }
        if (playMode == PlayMode.SHUFFLE) {
            // The current song is left out so shuffle changes songs. If nothing else is playable,
            // step(1) comes back to the current one or gives null.
            List<Integer> playable = new ArrayList<>();
            for (int i = 0; i < songs.size(); i++) {
                if (i != playingIndex && isPlayable(songs.get(i))) {
                    playable.add(i);
                }
            }
            return playable.isEmpty() ? moveTo(step(1)) : moveTo(playable.get(random.nextInt(playable.size())));
        }
        if (fromComplete && playMode == PlayMode.LIST) {
            // Searches forward without wrapping. Past the last playable song it returns null and
            // playingIndex stays.
            for (int i = playingIndex + 1; i < songs.size(); i++) {
                if (isPlayable(songs.get(i))) {
                    return moveTo(i);
                }
            }
            return null;
        }
        return moveTo(step(1));
    }

    /**
     * Nearest playable index in the given direction, wrapping, with the current song tried last.
     * Gives -1 when none is playable or the list is empty.
     */
    private int step(int direction) {
        int size = songs.size();
        for (int n = 1; n <= size; n++) {
            // The second modulo keeps the index non-negative when going backwards. Example: size
            // 5, playingIndex 0, direction -1, n 1 gives (-1 % 5 + 5) % 5 = 4.
            int i = ((playingIndex + direction * n) % size + size) % size;
            if (isPlayable(songs.get(i))) {
                return i;
            }
        }
        return -1;
    }

    private Song moveTo(int index) {
        if (index < 0) {
            return null;
        }
        playingIndex = index;
        return songs.get(index);
    }

    /**
     * A null song or an empty path counts as locked.
     */
    private static boolean isPlayable(Song song) {
        return song != null && song.getPath() != null && !song.getPath().isEmpty();
    }
}
