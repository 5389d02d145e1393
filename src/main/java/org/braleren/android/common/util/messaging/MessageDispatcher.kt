package org.braleren.android.common.util.messaging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Turns what a view model has to say into snackbars on [event]. Call it on the main thread.
 */
class MessageDispatcher {
    private val _event = MutableLiveData<SnackbarSuite>()
    val event: LiveData<SnackbarSuite> = _event

    fun send(text: CharSequence) = send(ContextTextGenerator { text })

    fun send(generator: ContextTextGenerator) {
        _event.value = SnackbarSuite(generator)
    }

    /** An exception that builds its text from resources shows that text, any other its message. */
    fun send(error: Throwable) =
        if (error is ContextTextGenerator) send(error as ContextTextGenerator)
        else send(error.localizedMessage ?: error.toString())
}
