package com.wellefen.syllabustracker

import android.animation.ValueAnimator
import android.widget.TextView

internal class CompletedTextUpdater(private val textView: TextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The second %s takes a literal "%", so 68 shows as "Completed:- 68%".
        val formattedText = String.format("Completed:- %s%s", animation.animatedValue.toString(), "%")
        textView.text = formattedText
    }
}
