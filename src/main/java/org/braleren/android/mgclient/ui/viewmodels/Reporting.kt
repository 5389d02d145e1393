package org.braleren.android.mgclient.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.braleren.android.common.viewmodel.MessagingViewModel

/** Runs [block]; what it throws reaches the screen as an error instead. */
internal suspend fun MessagingViewModel.reporting(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        _error.send(e)
    }
}

/** Runs [block] in the view model's scope; what it throws reaches the screen as an error. */
internal fun MessagingViewModel.launchReporting(block: suspend () -> Unit) =
    viewModelScope.launch { reporting(block) }
