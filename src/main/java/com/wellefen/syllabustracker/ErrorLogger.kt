/*
 * Logs every Throwable it receives at debug level under the tag "Err"; the companion holds one
 * shared instance for Rx error callbacks.
 */
package com.wellefen.syllabustracker

import android.util.Log
import io.reactivex.functions.Consumer

class ErrorLogger<T> : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
        Log.d("Err", throwable.toString())
    }


    companion object {
        val instance = ErrorLogger<Any>()
    }
}
