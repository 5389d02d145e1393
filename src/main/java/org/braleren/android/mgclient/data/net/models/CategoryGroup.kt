package org.braleren.android.mgclient.data.net.models

class CategoryGroup {
    /**
     * The items are grouped under parentId, a plain field, which Gson fills by its JSON name.
     */
    var parentId = 0L
    lateinit var items: List<Category>
}
