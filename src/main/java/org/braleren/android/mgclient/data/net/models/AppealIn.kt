package org.braleren.android.mgclient.data.net.models

import java.util.Date

/**
 * Reading name before it is assigned throws. id and cat_id are plain fields, which Gson fills by
 * their JSON names.
 */
class AppealIn {
    var id = 0
    var cat_id = 0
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
