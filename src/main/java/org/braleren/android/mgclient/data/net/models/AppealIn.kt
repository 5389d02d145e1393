package org.braleren.android.mgclient.data.net.models

import java.util.Date
import kotlin.properties.Delegates

/**
 * Reading id, cat_id or name before they are assigned throws.
 */
class AppealIn {
    var id by Delegates.notNull<Int>()
    var cat_id by Delegates.notNull<Int>()
    lateinit var name: String
    var description: String? = null
    var address: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var date_start: Date? = null
    var date_answer: Date? = null
    var answer: String? = null
    var type_id: Int? = null
    var region_id: Int? = null
    var user_id: Int? = null
    var photos: List<AppealPhotoIn> = listOf()
}
