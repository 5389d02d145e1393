/*
 * Builds the upload payload for an appeal from a stored Appeal entity and photo payloads that are
 * already prepared. from copies the entity's fields; photos is lateinit, so it must be assigned
 * before serialization.
 */
package org.braleren.android.mgclient.data.net.models

import org.braleren.android.common.exception.ExceptionWithResources
import org.braleren.android.mgclient.R
import org.braleren.android.mgclient.data.entity.Appeal

class AppealOut {
    var id: Long? = null
    lateinit var name: String
    var description: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var cat_id = 0
    lateinit var photos: List<AppealPhotoOut>

    companion object {
        fun from(appeal: Appeal, photoOuts: List<AppealPhotoOut> = listOf()): AppealOut {
            return AppealOut().also { out: AppealOut ->
                out.id = appeal.remoteId
                out.name = appeal.title
                out.description = appeal.description
                // A missing category aborts the conversion with ExceptionWithResources carrying
                // the no_category string. toInt keeps only the low 32 bits of the Long id.
                out.cat_id = appeal.categoryId?.toInt() ?: throw ExceptionWithResources { getString(R.string.no_category) }
                out.latitude = appeal.latitude
                out.longitude = appeal.longitude
                out.photos = photoOuts
            }
        }

        // Turns a lazy sequence into a list, so the sequence is consumed here, once.
        fun from(appeal: Appeal, photos: Sequence<AppealPhotoOut>): AppealOut = from(appeal, photos.toList())
    }
}
