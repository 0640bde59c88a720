/*
 * Draws a horizontal playback bar with a rounded "current/total" label that rides at the progress
 * point, and lets the user drag that label or tap the bar to seek. The setters clamp and format
 * seconds into strings, then invalidate. onDraw derives pixelsPerSecond from the measured width,
 * the label width and txPadding, and stores the label's left and right edges. onTouchEvent reads
 * those edges to hit-test drags and to center taps. A drag or tap ends by reporting progress
 * through dragPro, and isDrag exposes whether a drag is under way.
 */
package com.misaza.xkj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.base.utils.Utils;
import com.misaza.xkj.R;

public class PlayProView extends View {
    public PlayProView(Context context) {
        super(context);
    }

    public PlayProView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayProView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private long readPro = 0;//当前播放进度（依据播放进度更新）
    /**
     * Defaults to 1000 so pixelsPerSecond has a divisor before setMaxSecond is called.
     */
    private long maxSecond = 1000;//最大时长
    // Set up when the view is built, from XML or in code.
    Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//画笔
    /**
     * Field initializers run after the View constructor, so getResources is already available
     * here.
     */
    private int readColor = getResources().getColor(R.color.primary_color); //已阅读颜色
    private int unReadColor = getResources().getColor(R.color.video_play_name);//未阅读背景颜色
    private int startX = 0;
    private int startY;//lineY
    private String readProStr = "--";
    private String maxProStr = "--";
    String tx;
    float strWidth;
    float left, right;//进度文字背景起止点
    float distance;//文字基线偏移
    private boolean isDrag = false;//是否正在拖拽
    long downTime;
    private float pixelsPerSecond;//每秒对应的像素数
    private int txPadding = 30;//左右padding

    //设置最大数
    public void setMaxSecond(long maxSecond) {
        this.maxSecond = maxSecond;
        maxProStr = Utils.secondToTime(maxSecond);
        readPro = 0;
        invalidate();
    }

    public void setReadPro(long readPro) {
        // Clamps to the range 0 to maxSecond. For example, with maxSecond 300, a value of 350
        // becomes 300 and -5 becomes 0.
        if (readPro < 0) {
            readPro = 0;
        } else {
            if (readPro > maxSecond) {
                readPro = maxSecond;
            }
        }
        this.readPro = readPro;
        readProStr = Utils.secondToTime(readPro);
        invalidate();
    }

    //播放完成
    public void setPlayComplete() {
        this.readPro = maxSecond;
        readProStr = Utils.secondToTime(maxSecond);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The default size of 75 plus padding is used when the parent gives no exact size, and
        // never more than the parent allows.
        int width = getMeasures(widthMeasureSpec, 75, true);
        int height = getMeasures(heightMeasureSpec, 75, false);
        setMeasuredDimension(width, height);
    }

    private int getMeasures(int measureSpec, int def, boolean isWidth) {
        int result = 0;
        int padding;
        if (isWidth) {
            padding = getPaddingLeft() + getPaddingRight();
        } else {
            padding = getPaddingTop() + getPaddingBottom();
        }
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            case MeasureSpec.AT_MOST:
                // Example: AT_MOST with size 500 and 20 px of padding gives min(75 + 20, 500) =
                // 95.
                result = Math.min(def + padding, size);
                break;
            default:
                result = def + padding;
                break;
        }

        return result;
    }

    //绘制进度条和进度文字
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setAntiAlias(true);//去除锯齿
        mPaint.setStrokeWidth(4);
        mPaint.setTextSize(30);
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        // Offset from the vertical center to the text baseline. Example: with top -28 and bottom
        // 8, (36)/2 - 8 = 10, so the baseline sits 10 px below center.
        distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;//这样文字居中
        // When maxSecond is zero or less, nothing is drawn, and pixelsPerSecond keeps its previous
        // value, which is 0 before the first draw.
        if (maxSecond > 0) {
            tx = readProStr + "/" + maxProStr;
            strWidth = mPaint.measureText(tx);
            // The label width and padding are reserved so the label still fits at full progress.
            // Example: width 1000, text 150 and padding 30 over 300 s give 820/300 ≈ 2.73 px/s. At
            // 300 s, startX is 820 and the label ends at 1000.
            pixelsPerSecond = (float) (getMeasuredWidth() - strWidth - txPadding) / maxSecond;
            startY = getMeasuredHeight() / 2;

            startX = (int) (readPro * pixelsPerSecond);

            mPaint.setStyle(Paint.Style.STROKE);//空心实心需要更改不然执行下一个空心会有影响
            if (readPro > 0) {
                mPaint.setColor(readColor);
                mPaint.setStrokeWidth(3);
                canvas.drawLine(0, startY, startX, startY, mPaint);
            }

            //绘制未阅读的区域
            mPaint.setColor(unReadColor);
            mPaint.setStrokeWidth(2);
            canvas.drawLine(startX, startY, getMeasuredWidth(), startY, mPaint);

            //绘制进度文字背景
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(readColor);
            left = startX;
            right = startX + strWidth + txPadding;
            // The label spans from a quarter of the height minus 10 to three quarters plus 10.
            // Example: height 80 gives startY 40 and a box from 10 to 70.
            canvas.drawRoundRect(left, startY / 2 - 10, right, startY + startY / 2 + 10, 15, 15, mPaint);

            mPaint.setColor(getResources().getColor(R.color.white));
            //绘制文字
            canvas.drawText(tx, startX + txPadding / 2, startY + distance, mPaint);
        }
    }

    int lastX;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int cx = (int) event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A drag starts only when the touch lands inside the label, using the edges stored
                // by the last onDraw.
                if (cx > left && cx < right) {
                    lastX = cx;
                    isDrag = true;
                }
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isDrag) {
                    int dx = cx - lastX;
                    if (Math.abs(dx) > 1) {
                        // startX is moved by the finger, but the next onDraw recomputes it from
                        // the truncated readPro. The bar therefore snaps to whole seconds.
                        startX += dx;
                        lastX = (int) event.getX();
                        // With || this range check always passes, so the zero check on pixelsPerSecond
                        // does the real guarding. setReadPro clamps the value anyway.
                        if ((startX / pixelsPerSecond > 0 || startX / pixelsPerSecond < maxSecond) && pixelsPerSecond != 0)
                            setReadPro((long) (startX / pixelsPerSecond));
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isDrag) {
                    if (startX / pixelsPerSecond > 0 || startX / pixelsPerSecond < maxSecond) {
                        if (pixelsPerSecond != 0)
                            setReadPro((long) (startX / pixelsPerSecond));
                        if (playProChangeListener != null)
                            playProChangeListener.dragPro(readPro);
                    }
                    isDrag = false;
                } else if (System.currentTimeMillis() - downTime < 1000) {//模拟点击
                    if (pixelsPerSecond != 0) {
                        // Half the label width is subtracted so the label centers on the tap.
                        // Example: a tap at 500 with a 180 px label gives 410 / 2.73 ≈ 150 s.
                        float clickX = event.getX() - (right - left) / 2;
                        setReadPro((long) (clickX / pixelsPerSecond));
                    }
                    if (playProChangeListener != null)
                        playProChangeListener.dragPro(readPro);
                    isDrag = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                isDrag = false;
                break;
        }
        // Consuming every event keeps MOVE and UP coming to this view after DOWN.
        return true;
    }

    public PlayProChangeListener playProChangeListener;

    public PlayProChangeListener getPlayProChangeListener() {
        return playProChangeListener;
    }

    public void setPlayProChangeListener(PlayProChangeListener playProChangeListener) {
        this.playProChangeListener = playProChangeListener;
    }

    public interface PlayProChangeListener {
        void dragPro(long pro);
    }

    public boolean isDrag() {
        return isDrag;
    }
}
