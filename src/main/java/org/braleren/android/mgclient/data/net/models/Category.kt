package org.braleren.android.mgclient.data.net.models

/**
 * Reading name before it is assigned throws. id and hasIcon are plain fields, which Gson fills by
 * their JSON names.
 */
class Category {
    var id = 0L
    var hasIcon = false
    lateinit var name: String
}
