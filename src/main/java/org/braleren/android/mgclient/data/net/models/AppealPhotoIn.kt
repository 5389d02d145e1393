package org.braleren.android.mgclient.data.net.models

import kotlin.properties.Delegates

/**
 * Reading either field before it is assigned throws.
 */
class AppealPhotoIn {
    var id by Delegates.notNull<Int>()
    lateinit var related_path: String
}
