package org.braleren.android.mgclient.ui.viewmodels

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.braleren.android.common.util.messaging.ContextTextGenerator
import org.braleren.android.common.viewmodel.MessagingViewModel
import org.braleren.android.mgclient.R
import org.braleren.android.mgclient.data.UnitOfWork
import org.braleren.android.mgclient.data.entity.Appeal

/**
 * A new or stored appeal on the details screen. The title and description are the user's until
 * saved; everything else follows what is stored.
 */
class AppealDetailsViewModel(private val context: Context, private val unitOfWork: UnitOfWork) : MessagingViewModel() {
    /** The stored appeal's id; null until a new appeal is saved. */
    val id = MutableLiveData<Long?>(null)
    private val stored: LiveData<Appeal?> = id.switchMap { id -> id?.let(unitOfWork.appeals::getLive) ?: MutableLiveData(null) }
    private var loadedId: Long? = null

    val title = MutableLiveData("")
    val description = MutableLiveData("")
    val latitude = MutableLiveData<Double>()
    val longitude = MutableLiveData<Double>()

    /** Whether the title or the description differ from what is stored (from empty, for a new one). */
    val hasChanges: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = Observer<Any?> {
            val base = stored.value ?: Appeal.default
            value = title.value != base.title || description.value != base.description
        }
        addSource(title, update)
        addSource(description, update)
        addSource(stored, update)
    }
    private val saved = stored.map { it != null }
    val isLocationFetching = MutableLiveData(false)

    /** A sent appeal, which has a remote id, is the town's to change. */
    val canBeEdited: LiveData<Boolean> = stored.map { it?.remoteId == null }

    private var categoryNameModifier: (CharSequence?) -> CharSequence = { it ?: "" }

    /** The title of the appeal's category, or what the modifier makes of none. */
    val categoryName: LiveData<CharSequence> = stored.switchMap { appeal ->
        liveData(Dispatchers.IO) { emit(appeal?.categoryId?.let(unitOfWork.categories::get)?.title) }
    }.map { categoryNameModifier(it) }

    val imageListViewModel = ImageList(context, unitOfWork)

    private var goToAuthorization: () -> Unit = {}
    private var goBack: () -> Unit = {}

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) = storeLocation(location)

        override fun onProviderDisabled(provider: String) = noLocation()

        // Called by Android before 11 only; nothing changes for the appeal.
        override fun onProviderEnabled(provider: String) {}

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    }

    fun isSaved(): LiveData<Boolean> = saved

    fun setCategoryNameModifier(modifier: (CharSequence?) -> CharSequence) {
        categoryNameModifier = modifier
    }

    fun setGoToAuthorization(goToAuthorization: () -> Unit) {
        this.goToAuthorization = goToAuthorization
    }

    /** [goBack] leaves the screen, which happens when the shown appeal is no longer stored. */
    fun setGoBack(goBack: () -> Unit) {
        this.goBack = goBack
    }

    /** Shows the appeal [id], or a new one for null, while [owner] lives. */
    fun setup(id: Long?, owner: LifecycleOwner) {
        if (id != null) this.id.value = id
        stored.observe(owner) { appeal ->
            if (appeal == null) {
                if (this.id.value != null) goBack()
                return@observe
            }
            if (loadedId != appeal.id) {
                loadedId = appeal.id
                title.value = appeal.title
                description.value = appeal.description
            }
            latitude.value = appeal.latitude
            longitude.value = appeal.longitude
            imageListViewModel.init(appeal.id, owner)
        }
    }

    /** Inserts a new appeal or updates the stored one with the title and description. */
    fun save() = launchReporting {
        val appeal = (stored.value ?: Appeal.default).copy(title = title.value.orEmpty(), description = description.value.orEmpty())
        id.value = withContext(Dispatchers.IO) {
            if (appeal.id == 0L) unitOfWork.appeals.insert(appeal) else appeal.id.also { unitOfWork.appeals.update(appeal) }
        }
    }

    /** Asks the device for its current location and stores it as the appeal's. */
    fun fetchLocation() {
        isLocationFetching.value = true
        try {
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) return noLocation()
            locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, locationListener, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // The user has not granted the location permission.
            isLocationFetching.value = false
            _error.send(e)
        }
    }

    private fun noLocation() {
        isLocationFetching.value = false
        _error.send(ContextTextGenerator { it.getString(R.string.no_location) })
    }

    private fun storeLocation(location: Location) {
        isLocationFetching.value = false
        latitude.value = location.latitude
        longitude.value = location.longitude
        val appeal = stored.value ?: return
        launchReporting {
            withContext(Dispatchers.IO) {
                unitOfWork.appeals.update(appeal.copy(latitude = location.latitude, longitude = location.longitude))
            }
        }
    }

    fun delete() = launchReporting { id.value?.let { unitOfWork.deleteAppeal(it) } }

    /**
     * Sends the appeal with its photos. An appeal without a category is refused at once; without a
     * login key the user is sent to log in first.
     */
    fun send() = launchReporting {
        val appealId = id.value ?: return@launchReporting
        val appeal = unitOfWork.prepareToSend(appealId)
        val key = unitOfWork.authorizationKey ?: return@launchReporting goToAuthorization()
        unitOfWork.sendAppeal(appealId, appeal, key)
        _message.send(ContextTextGenerator { it.getString(R.string.appeal_sent) })
    }

    override fun onCleared() {
        locationManager.removeUpdates(locationListener)
    }
}
