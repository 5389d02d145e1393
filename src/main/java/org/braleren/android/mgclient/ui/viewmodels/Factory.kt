/*
 * Builds each view model by an exact match on the requested class, passing every one the shared
 * unitOfWork and the details one the application context.
 */
package org.braleren.android.mgclient.ui.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.braleren.android.mgclient.data.UnitOfWork

/**
 * Makes every view model of the app, each working through the one [unitOfWork].
 */
class Factory(context: Context, private val unitOfWork: UnitOfWork) : ViewModelProvider.Factory {
    /**
     * The application context is kept, so no activity is held by the view models made here.
     */
    private val context = context.applicationContext

    /**
     * The cast holds because each branch builds an instance of the class it matched; any other
     * class throws before the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        MyAppeals::class.java -> MyAppeals(unitOfWork)
        AppealDetailsViewModel::class.java -> AppealDetailsViewModel(context, unitOfWork)
        SelectCategory::class.java -> SelectCategory(unitOfWork)
        ViewAppealPhoto::class.java -> ViewAppealPhoto(unitOfWork)
        Authorization::class.java -> Authorization(unitOfWork)
        else -> throw IllegalArgumentException("No view model of $modelClass")
    } as T
}
