package com.example.base

import android.content.res.Resources
import android.util.TypedValue

/** dp to pixels on the device's display. */
fun getDp2px(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
