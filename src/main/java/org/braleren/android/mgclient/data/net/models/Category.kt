package org.braleren.android.mgclient.data.net.models

import kotlin.properties.Delegates

/**
 * Reading id or hasIcon before they are assigned throws.
 */
class Category {
    var id by Delegates.notNull<Long>()
    var hasIcon by Delegates.notNull<Boolean>()
    lateinit var name: String
}
