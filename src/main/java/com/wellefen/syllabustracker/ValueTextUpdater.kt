/*
 * Shows a ValueAnimator's current value as plain text in the given TextView on every animation
 * frame.
 */
package com.wellefen.syllabustracker

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.widget.TextView

class ValueTextUpdater(private val textView: TextView) : AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        textView.text = animation.animatedValue.toString()
    }

}
