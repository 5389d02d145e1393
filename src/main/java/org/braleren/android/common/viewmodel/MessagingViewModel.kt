/*
 * Gives view models that extend it two separate snackbar streams, one for errors and one for
 * ordinary messages, each exposing its dispatcher's event LiveData for observers.
 */
package org.braleren.android.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import org.braleren.android.common.util.messaging.MessageDispatcher
import org.braleren.android.common.util.messaging.SnackbarSuite

abstract class MessagingViewModel : ViewModel() {
	val _error = MessageDispatcher()
	val errorChannel: LiveData<SnackbarSuite> = _error.event
	val _message = MessageDispatcher()
	val messageChannel: LiveData<SnackbarSuite> = _message.event
}
