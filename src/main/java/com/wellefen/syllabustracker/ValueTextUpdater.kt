package com.wellefen.syllabustracker

import android.animation.ValueAnimator
import android.widget.TextView

internal class ValueTextUpdater(private val textView: TextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Shows the bare integer, e.g. 68.
        val value = animation.animatedValue.toString()
        textView.text = value
    }
}
