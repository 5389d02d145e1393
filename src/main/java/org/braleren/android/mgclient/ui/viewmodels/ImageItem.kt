package org.braleren.android.mgclient.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * One item of an appeal's image list: a photo shown from [uri], or, without a uri, the item that
 * takes a new photo.
 */
class ImageItem(private val uri: String?, private val onClick: () -> Unit) {
    val isRegular: LiveData<Boolean> = MutableLiveData(uri != null)

    fun click() = onClick()

    companion object {
        /** The photo's uri; null for no item and for the item that takes a photo. */
        @JvmStatic
        fun tryGetUri(item: ImageItem?) = item?.uri
    }
}
