package org.braleren.android.mgclient.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers
import org.braleren.android.common.viewmodel.MessagingViewModel
import org.braleren.android.mgclient.data.UnitOfWork

/**
 * The user's own appeals, as stored, each with its category's title.
 */
class MyAppeals(private val unitOfWork: UnitOfWork) : MessagingViewModel() {
    val appeals: LiveData<List<Appeal>> = unitOfWork.appeals.getOwn().switchMap { stored ->
        liveData(Dispatchers.IO) {
            emit(stored.map { Appeal(it, it.categoryId?.let(unitOfWork.categories::get)?.title, ::delete) })
        }
    }

    /** Brings the sent appeals up to date with the server; on failure the stored ones stay. */
    fun refresh() = launchReporting { unitOfWork.refreshOwnAppeals() }

    private fun delete(appeal: org.braleren.android.mgclient.data.entity.Appeal) =
        launchReporting { unitOfWork.deleteAppeal(appeal.id) }
}
