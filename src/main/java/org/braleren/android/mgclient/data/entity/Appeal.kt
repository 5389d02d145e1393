/*
 * Holds an appeal as stored on the device. Every field has a default, so an empty instance always
 * exists, and apply merges in the server's copy.
 */
package org.braleren.android.mgclient.data.entity

import org.braleren.android.mgclient.data.AppealStatus
import org.braleren.android.mgclient.data.net.models.AppealIn

data class Appeal(
    val id: Long = 0,
    val remoteId: Long? = null,
    val title: String = "",
    val description: String = "",
    val isOwn: Boolean = true,
    val status: AppealStatus? = null,
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val categoryId: Long? = null,
    val userId: Long? = null,
) {

    companion object {
        /**
         * Shared all-defaults appeal: id 0, no remoteId or status, empty texts, coordinates 0.0.
         */
        val default: Appeal = Appeal()
    }

    // Takes the server's fields, keeping the local id and ownership flag
    fun apply(netAppeal: AppealIn): Appeal {
        // copy leaves this object unchanged and returns a new one. A cat_id of 0 becomes a null
        // categoryId, and a null description or coordinate falls back to empty text or 0.0.
        return copy(
            remoteId = netAppeal.id.toLong(),
            title = netAppeal.name,
            description = netAppeal.description ?: "",
            status = netAppeal.type_id?.let { AppealStatus.from(it) },
            latitude = netAppeal.latitude ?: 0.0,
            longitude = netAppeal.longitude ?: 0.0,
            categoryId = netAppeal.cat_id.takeIf { it != 0 }?.toLong(),
            userId = netAppeal.user_id?.toLong(),
        )
    }
}
