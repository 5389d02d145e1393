package org.braleren.android.mgclient.ui.viewmodels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.braleren.android.common.ui.ActivityResult
import org.braleren.android.common.util.Event
import org.braleren.android.common.util.messaging.ContextTextGenerator
import org.braleren.android.common.viewmodel.MessagingViewModel
import org.braleren.android.mgclient.R
import org.braleren.android.mgclient.data.UnitOfWork
import org.braleren.android.mgclient.data.entity.AppealPhoto
import org.braleren.android.mgclient.ui.adapters.ImageAdapter

/**
 * The photos of a saved appeal, then an item that takes a new one with the camera app.
 */
class ImageList(private val context: Context, private val unitOfWork: UnitOfWork) : MessagingViewModel() {
    val adapter = ImageAdapter()
    private val appealId = MutableLiveData<Long>()
    val isVisible: LiveData<Boolean> = appealId.map { true }
    val isLoading = MutableLiveData(false)
    private val _detailsEventChannel = MutableLiveData<Event<Long>>()

    /** The id of the photo that the user tapped. */
    val detailsEventChannel: LiveData<Event<Long>> = _detailsEventChannel
    private var launchIntent: (Intent) -> Deferred<ActivityResult?> = { CompletableDeferred(null) }

    private val items: LiveData<List<ImageItem>> = appealId.switchMap(unitOfWork.photos::getByAppealLive).map { photos ->
        photos.map { photo -> ImageItem(unitOfWork.photoUri(photo)) { _detailsEventChannel.value = Event(photo.id) } } +
            ImageItem(null, ::takePhoto)
    }

    /** [factory] starts an intent for a result, which is null when no app can take the intent. */
    fun setDeferredActionResultFactory(factory: (Intent) -> Deferred<ActivityResult?>) {
        launchIntent = factory
    }

    /** Shows the photos of the appeal while [owner] lives. */
    fun init(appealId: Long, owner: LifecycleOwner) {
        if (this.appealId.value != appealId) {
            isLoading.value = true
            this.appealId.value = appealId
        }
        items.removeObservers(owner)
        items.observe(owner) {
            adapter.submitList(it)
            isLoading.value = false
        }
    }

    private fun takePhoto() = launchReporting {
        val appealId = appealId.value ?: return@launchReporting
        val file = unitOfWork.newPhotoFile()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, PHOTO_AUTHORITY, file))
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val result = launchIntent(intent).await()
        if (result?.resultCode == Activity.RESULT_OK) {
            withContext(Dispatchers.IO) { unitOfWork.photos.insert(AppealPhoto(appealId = appealId, fileName = file.name)) }
        } else {
            file.delete()
            if (result == null) _error.send(ContextTextGenerator { it.getString(R.string.no_camera) })
            else _message.send(ContextTextGenerator { it.getString(R.string.no_photo) })
        }
    }

    private companion object {
        /** The FileProvider of the manifest, which lets the camera app write the photo's file. */
        const val PHOTO_AUTHORITY = "org.braleren.android.mgclient.photos"
    }
}
