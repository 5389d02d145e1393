/*
 * Loads one photo by id and exposes its uri for display; delete removes it through the UnitOfWork
 * and then calls the go-back callback.
 */
package org.braleren.android.mgclient.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.braleren.android.common.viewmodel.MessagingViewModel
import org.braleren.android.mgclient.data.UnitOfWork
import org.braleren.android.mgclient.data.entity.AppealPhoto

/**
 * One photo of an appeal, shown whole, which the user may delete.
 */
class ViewAppealPhoto(private val unitOfWork: UnitOfWork) : MessagingViewModel() {
    private var photo: AppealPhoto? = null
    private val _uri = MutableLiveData<String>()
    val uri: LiveData<String> = _uri
    private var goBack: () -> Unit = {}

    fun setGoBack(goBack: () -> Unit) {
        this.goBack = goBack
    }

    fun setup(photoId: Long) = launchReporting {
        // The lookup runs on the IO dispatcher; if no photo has this id, nothing is set and uri
        // keeps no value.
        val photo = withContext(Dispatchers.IO) { unitOfWork.photos.get(photoId) } ?: return@launchReporting
        this.photo = photo
        _uri.value = unitOfWork.photoUri(photo)
    }

    /** Deletes the photo's row and file, then leaves. */
    fun delete() = launchReporting {
        // If no photo was loaded, nothing is deleted but the screen still goes back; if the
        // deletion throws, goBack is skipped and the error is reported.
        photo?.let { unitOfWork.deletePhoto(it) }
        goBack()
    }
}
