/*
 * Mutable message that carries an int type plus a playback-state payload: progress, position,
 * media id, a timing value and its position, buffer and playing flags, a reverse-order flag, text
 * and a speed label. Only the type is set by the constructor; everything else is optional and
 * keeps its Java default. Its type codes form a separate set from MediaMessage's, so a number must
 * be read together with the class it came from.
 */
package com.misaza.xkj.media;

public class MediaMessageBean {

    //播放状态值
    public static final int MEDIA_PLAY = 1;
    public static final int MEDIA_LAST = 2;
    public static final int MEDIA_NEXT = 3;
    public static final int MEDIA_SPEED = 4;
    /**
     * 111 here is the value MediaMessage uses for MEDIA_PLAY_FIRST, while its MEDIA_PAUSE is 112.
     */
    public static final int MEDIA_PAUSE = 111;
    public static final int MEDIA_PLAY_POSITION = 10;
    public static final int MEDIA_TOTAL_DURATION = 5;
    public static final int MEDIA_CURRENT_PROGRESS = 6;
    public static final int MEDIA_BUFFER_STATUS = 7;
    public static final int MEDIA_GET_ID = 16;
    public static final int MEDIA_REFRESH_POSITION = 19;
    public static final int MEDIA_VIP = 18;
    /**
     * 22 is MEDIA_REFRESH_POSITION in MediaMessage; the refresh code here is 19.
     */
    public static final int MEDIA_TIMING_FINISH = 22;
    public static final int MEDIA_CHANGE_SPEED= 23;

    private int mediaID;
    private int timing;
    private int timingPosition;
    private int type;
    private long progress;
    private int position;
    private String content;
    private boolean isBufferReady;
    private boolean isPlaying;
    private boolean isReverseOrder;
    private String speed_tx;

    public String getSpeed_tx() {
        return speed_tx;
    }

    public void setSpeed_tx(String speed_tx) {
        this.speed_tx = speed_tx;
    }

    public int getTimingPosition() {
        return timingPosition;
    }

    public void setTimingPosition(int timingPosition) {
        this.timingPosition = timingPosition;
    }

    public int getTiming() {
        return timing;
    }

    public void setTiming(int timing) {
        this.timing = timing;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public boolean isReverseOrder() {
        return isReverseOrder;
    }

    public void setReverseOrder(boolean reverseOrder) {
        isReverseOrder = reverseOrder;
    }

    public int getMediaID() {
        return mediaID;
    }

    public void setMediaID(int mediaID) {
        this.mediaID = mediaID;
    }

    /**
     * Type is the only required value; booleans start false and strings null until set.
     */
    public MediaMessageBean(int type) {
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
