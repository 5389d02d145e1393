package org.braleren.android.mgclient.data.net.models

/**
 * Reading related_path before it is assigned throws. id is a plain field, which Gson fills by its
 * JSON name.
 */
class AppealPhotoIn {
    var id = 0
    lateinit var related_path: String
}
