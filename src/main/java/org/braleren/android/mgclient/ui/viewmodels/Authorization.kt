package org.braleren.android.mgclient.ui.viewmodels

import org.braleren.android.common.exception.ExceptionWithResources
import org.braleren.android.common.viewmodel.MessagingViewModel
import org.braleren.android.mgclient.R
import org.braleren.android.mgclient.data.UnitOfWork

/**
 * Logs the user in on the town's server; the key it gives is kept by the UnitOfWork.
 */
class Authorization(private val unitOfWork: UnitOfWork) : MessagingViewModel() {
    private var goBack: () -> Unit = {}

    fun setGoBack(goBack: () -> Unit) {
        this.goBack = goBack
    }

    fun logIn(username: String, password: String) = launchReporting {
        if (username.isEmpty() || password.isEmpty()) throw ExceptionWithResources { getString(R.string.fill_in_credentials) }
        unitOfWork.authorize(username, password)
        goBack()
    }
}
