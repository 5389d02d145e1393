package org.braleren.android.mgclient.data.net.models

import kotlin.properties.Delegates

class CategoryGroup {
    /**
     * The items are grouped under parentId, and reading it before it is assigned throws.
     */
    var parentId by Delegates.notNull<Long>()
    lateinit var items: List<Category>
}
