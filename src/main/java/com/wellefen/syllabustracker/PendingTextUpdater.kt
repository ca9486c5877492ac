/*
 * Writes each animated value into a TextView as a pending percentage.
 */
package com.wellefen.syllabustracker

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.widget.TextView

class PendingTextUpdater internal constructor(private val textView: TextView) : AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The percent sign is passed as a second argument, so the format string needs no escaping;
        // a frame value of 39 shows "Pending:- 39%".
        textView.text = String.format("Pending:- %s%s",
            animation.animatedValue.toString(), "%")
    }

}
