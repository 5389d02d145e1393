/*
 * Ties a photo file to an appeal; created defaults to construction time, ext to jpg.
 */
package org.braleren.android.mgclient.data.entity

import java.util.Calendar

data class AppealPhoto(
    val id: Long = 0,
    val appealId: Long,
    val fileName: String,
    val caption: String? = null,
    val created: Calendar = Calendar.getInstance(),
    val ext: String = "jpg",
)
