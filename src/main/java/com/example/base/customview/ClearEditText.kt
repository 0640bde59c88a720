/*
 * Extends an editable text field with icons drawn at its right edge: a clear icon (mode 0), a
 * password visibility toggle (mode 1), or both (mode 2). The mode and icon spacing are read from
 * XML attributes at construction. Icons appear only while the field has focus and holds text;
 * onDraw then widens the right padding to rightPadding so text does not run under them, and
 * restores the original padding otherwise. onTouchEvent passes each finger-up position to
 * handleIconTap, which compares it against zones measured from the right edge to clear the text or
 * flip the input type. onFocusChange and onTextChanged keep hasFocus and imageWidth current and
 * trigger redraws.
 */
package com.example.base.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.example.base.R
import com.example.base.getDp2px
import kotlin.math.max

class ClearEditText : AppCompatEditText, View.OnFocusChangeListener, TextWatcher {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * True while the password is shown in plain text; it starts false to match the masked input
     * type set for modes 1 and 2, and it selects which eye bitmap is drawn.
     */
    private var isShowPsd = false
    private val clearImage: Bitmap
    private val pswHiddenImage: Bitmap
    private val pswShowImage: Bitmap
    /**
     * Gap in pixels around each icon; the constructor replaces it with the clearPadding attribute
     * when that attribute is set.
     */
    private var padding = getDp2px(8f)
    /**
     * Measured text width plus left padding and rightPadding, recomputed on each text change.
     */
    private var textWidth = 0f
    /**
     * X coordinate that icon positions are measured back from: the view width after layout, or
     * textWidth when the text measures wider.
     */
    private var imageWidth = 0f
    /**
     * Mirrors the view's focus for drawing and tap handling; it starts true until the first focus
     * callback arrives.
     */
    private var hasFocus = false
    private var mode = 0
    /**
     * Total horizontal space the icons take, gaps included; both the tap zones and the draw
     * positions are offset from the right edge by it.
     */
    private var rightPadding = 0f
    /**
     * Right padding from XML or style, restored whenever no icon is shown.
     */
    private var originalPaddingRight = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int= android.R.attr.editTextStyle):super(context, attrs, defStyleAttr) {
        clearImage = BitmapFactory.decodeResource(resources, R.drawable.edit_clear)
        pswHiddenImage = BitmapFactory.decodeResource(resources, R.drawable.edit_password_hidden)
        pswShowImage = BitmapFactory.decodeResource(resources, R.drawable.edit_password_show)
        // Captured here, before onDraw ever overwrites the right padding.
        originalPaddingRight = paddingRight
        hasFocus = true
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText)
        // 得到自定义组件的mode属性的属性值 参数1：属性名 参数2：默认值
        mode = ta.getInt(R.styleable.ClearEditText_mode, 0)
        padding = ta.getDimension(R.styleable.ClearEditText_clearPadding, getDp2px(8f))
        // 释放资源
        ta.recycle()
        // Example for mode 0: a 48 px clear icon with 24 px padding gives rightPadding 48 + 2×24 =
        // 96, so the icon spans width − 72 to width − 24 with 24 px on each side. Any other mode
        // value leaves rightPadding at 0, draws no icon and ignores taps.
        when (mode) {
            0 -> rightPadding = clearImage.width + 2 * padding
            1 -> {
                // Starts masked, which matches isShowPsd being false.
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                rightPadding = pswShowImage.width + 2 * padding
            }
            2 -> {
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                // Two icons need three gaps: one at the outer right, one between the icons, and
                // one left of the clear icon.
                rightPadding = clearImage.width + pswShowImage.width + 3 * padding
            }
        }
        // Listens to its own focus changes so hasFocus stays current.
        onFocusChangeListener = this
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Icons are drawn only while focused with text (see onDraw), so only then can a tap hit one.
        if (event.action == MotionEvent.ACTION_UP && hasFocus && !text.isNullOrEmpty()) {
            //如果是手指抬起的事件，判断是否点击了×
            val posX = event.x
            handleIconTap(posX)
        }
        return super.onTouchEvent(event)
    }

    /**
     * Resetting to the new width discards any wider textWidth until the next text change.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //输入框最初的长度
        imageWidth = width.toFloat()
    }

    /**
     * 处理右侧图标的点击：清除输入内容或切换密码是否可见
     */
    private fun handleIconTap(x: Float): Boolean {
        // Only the x position of the finger-up is checked, so a lift inside a zone acts wherever
        // the finger went down.
        when (mode) {
            0 -> if (x > width - rightPadding) setText("") //只显示清除图标，这里就用固定的了
            1 -> if (x > width - rightPadding) {
                // Switches between the masked and visible password variations; isShowPsd is
                // flipped afterwards, so it then names the state just applied.
                inputType =
                    if (isShowPsd) InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT else InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                isShowPsd = !isShowPsd
                //点击后，光标要在最后
                setSelection(text.toString().length)
                invalidate()
            }
            2 -> when {
                // In mode 2 the clear zone is a band ending at width − pswShowImage.width −
                // 1.5×padding, and any x right of width − pswHiddenImage.width − 1.5×padding
                // toggles visibility instead.
                x > width - clearImage.width - pswHiddenImage.width - 2 * padding && x < width - pswShowImage.width - padding * 1.5f -> setText(
                    ""
                ) //清除事件
                x > width - pswHiddenImage.width - padding * 1.5f -> {
                    inputType =
                        if (isShowPsd) InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT else InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                    isShowPsd = !isShowPsd
                    //点击后，光标要在最后
                    setSelection(text.toString().length)
                    invalidate()
                }
            }
        }
        // Always false; onTouchEvent hands every event on to the superclass whether or not an icon
        // was hit.
        return false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //EditText获得焦点，且输入内容不为空
        if (hasFocus && text?.length!! > 0) {
            when (mode) {
                0 -> //只显示清除图标
                    canvas.drawBitmap(clearImage, imageWidth - rightPadding + padding, height / 2f - clearImage.height / 2f, paint)
                1 -> //只显示密码显示图标
                    if (isShowPsd) {
                        canvas.drawBitmap(pswShowImage, imageWidth - rightPadding + padding, height / 2f - pswShowImage.height / 2f, paint)
                    } else {
                        canvas.drawBitmap(pswHiddenImage, imageWidth - rightPadding + padding, height / 2f - pswHiddenImage.height / 2f, paint)
                    }
                2 -> {
                    if (isShowPsd) {
                        // In mode 2 the toggle sits rightmost, one padding from the edge, and the
                        // clear icon starts one padding inside the icon area to its left.
                        canvas.drawBitmap(pswShowImage, imageWidth - pswShowImage.width - padding, height / 2f - pswShowImage.height / 2f, paint)
                    } else {
                        canvas.drawBitmap(pswHiddenImage, imageWidth - pswHiddenImage.width - padding, height / 2f - pswHiddenImage.height / 2f, paint)
                    }
                    canvas.drawBitmap(clearImage, imageWidth - rightPadding + padding, height / 2f - clearImage.height / 2f, paint)
                }
            }
            // Padding is set on every draw, so after each invalidate it follows changes in focus
            // and in whether the field is empty.
            setPadding(paddingLeft, paddingTop, rightPadding.toInt(), paddingBottom)
        } else {
            setPadding(paddingLeft, paddingTop, originalPaddingRight, paddingBottom)
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        this.hasFocus = hasFocus
        // Redraw so icons appear or vanish and the padding follows.
        invalidate()
    }

    /**
     * Also runs for setText("") from a clear tap; the empty text then hides the icons on the next
     * draw.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        //因为暂时不考虑输入内容超出一行的情况，输入框被撑大，所以这里需要重新获取一遍这个长度，
        textWidth = getPaint().measureText(text.toString()) + paddingLeft + rightPadding
        // Example: a 300 px wide view with text measuring 250 px, 16 px left padding and 96 px
        // rightPadding gives textWidth 362, so icons are placed back from 362 rather than 300.
        imageWidth = max(width.toFloat(), textWidth)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
