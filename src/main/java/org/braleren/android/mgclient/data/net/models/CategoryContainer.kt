/*
 * Holds the category groups and template string from the categories request.
 */
package org.braleren.android.mgclient.data.net.models

class CategoryContainer {
    lateinit var template: String
    lateinit var groups: List<CategoryGroup>
}
