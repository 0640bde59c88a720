package tv.danmaku.ijk.media.player;

/**
 * Stand-in for ijkplayer's IMediaPlayer (tv.danmaku.ijk.media.player, not served; a native player),
 * holding only the listeners and info codes the app uses. The info codes are those of
 * android.media.MediaPlayer, which the stand-in IjkVideoView hands playback to. The app's player
 * fork adds playError and nextPlay to OnCompletionListener as default methods.
 */
public interface IMediaPlayer {
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    int MEDIA_INFO_BUFFERING_START = 701;
    int MEDIA_INFO_BUFFERING_END = 702;

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);

        /** The media could not be played; err is the player's error code. */
        default void playError(int err) {
        }

        /** Playback broke off after it had started; the listener may play again from where it was. */
        default void nextPlay() {
        }
    }
}
