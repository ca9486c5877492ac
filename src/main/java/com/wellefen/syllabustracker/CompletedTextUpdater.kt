package com.wellefen.syllabustracker

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.widget.TextView

class CompletedTextUpdater internal constructor(private val textView: TextView) : AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The percent sign is passed as an argument so no literal % needs escaping in the format
        // string.
        // 68 shows as "Completed:- 68%".
        textView.text = String.format("Completed:- %s%s",
            animation.animatedValue.toString(), "%")
    }

}
