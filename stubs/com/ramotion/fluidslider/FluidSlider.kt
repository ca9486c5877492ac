// Stand-in for com.ramotion.fluidslider.FluidSlider (not served here): a small working slider.
// position runs from 0 to 1; dragging sets it from the touch point and calls positionListener.
package com.ramotion.fluidslider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Touches set position, clamped to 0–1, to touch x over width and call positionListener; drawing
 * is only a filled bar over a track.
 */
class FluidSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var position: Float = 0.5f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }
    var positionListener: ((Float) -> Unit)? = null
    private val trackPaint = Paint().apply { color = Color.rgb(187, 222, 251) }
    private val fillPaint = Paint().apply { color = Color.rgb(21, 101, 192) }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> if (width > 0) {
                position = event.x / width
                positionListener?.invoke(position)
            }
            MotionEvent.ACTION_UP -> performClick()
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), trackPaint)
        canvas.drawRect(0f, 0f, width * position, height.toFloat(), fillPaint)
    }
}
