package org.braleren.android.common.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Merges sources into one LiveData that re-emits whichever source changed most recently.
 */
fun <T> combine(vararg sources: LiveData<out T>): LiveData<T> = combine(sources.asSequence())

fun <T> combine(sources: Sequence<LiveData<out T>>): LiveData<T> {
    val result = MediatorLiveData<T>()
    for (data in sources)
        result.addSource(data, object : Observer<T> {
            override fun onChanged(newVal: T) {
                // The result has no value until some source emits, and it forwards emissions only
                // while it is observed.
                result.value = newVal
            }
        })
    return result
}

/**
 * The receiver is added after the given sources.
 */
fun <T> LiveData<out T>.with(sources: Sequence<LiveData<out T>>): LiveData<T> = combine(sources.plus(this))

fun <T> LiveData<out T>.with(vararg sources: LiveData<out T>): LiveData<T> = this.with(sources.asSequence())

fun <T> LiveData<out T>.with(source: LiveData<out T>): LiveData<T> = this.with(sequenceOf(source))
