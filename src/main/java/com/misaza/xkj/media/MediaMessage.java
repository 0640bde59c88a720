/*
 * Mutable message that carries an int command type plus an optional payload of progress, position,
 * media id, timing, a buffer flag and text. The only constructor requires the type, and every
 * other field keeps its Java default until set. The constants are the type codes. They are not
 * contiguous, and some differ from MediaMessageBean: MEDIA_PAUSE is 112 here but 111 there, and 22
 * means MEDIA_REFRESH_POSITION here but MEDIA_TIMING_FINISH there.
 */
package com.misaza.xkj.media;

public class MediaMessage {

    //播放状态值
    public static final int MEDIA_PLAY = 1;
    public static final int MEDIA_LAST = 2;
    public static final int MEDIA_NEXT = 3;
    public static final int MEDIA_SPEED = 4;
    public static final int MEDIA_REWIND = 8;
    public static final int MEDIA_FORWARD = 9;
    public static final int MEDIA_PLAY_POSITION = 10;
    public static final int MEDIA_COVER = 15;
    public static final int MEDIA_SELECT_PROGRESS = 16;
    public static final int MEDIA_ID = 17;
    public static final int MEDIA_REFRESH_POSITION = 22;
    public static final int MEDIA_ORDER = 21;
    public static final int MEDIA_TIMING = 20;
    /**
     * 111 and 112 sit apart from the small codes; MEDIA_PLAY_FIRST takes 111 and pause takes 112.
     */
    public static final int MEDIA_PAUSE = 112;
    public static final int MEDIA_PLAY_FIRST = 111;
    public static final int MEDIA_STOP_SERVICE = 100;

    private int mediaID;
    private int timing;
    private int type;
    private long progress;
    private int position;
    private boolean isBufferReady;
    private String content;

    public int getTiming() {
        return timing;
    }

    public void setTiming(int timing) {
        this.timing = timing;
    }

    public int getMediaID() {
        return mediaID;
    }

    public void setMediaID(int mediaID) {
        this.mediaID = mediaID;
    }

    /**
     * Only constructor, so every message has a type; unset fields read as 0, false or null.
     */
    public MediaMessage(int type) {
        this.type = type;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isBufferReady() {
        return isBufferReady;
    }

    public void setBufferReady(boolean bufferReady) {
        isBufferReady = bufferReady;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
