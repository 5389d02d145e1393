/*
 * Wraps a stored appeal for one list row, exposing its id, title and own flag, and passes deletion
 * to the given callback.
 */
package org.braleren.android.mgclient.ui.viewmodels

import org.braleren.android.mgclient.data.entity.Appeal as StoredAppeal

/**
 * One appeal of the my-appeals list.
 */
class Appeal(
    private val appeal: StoredAppeal,
    val categoryTitle: String?,
    private val onDelete: (StoredAppeal) -> Unit
) {
    val id get() = appeal.id
    val title get() = appeal.title
    val canBeDeleted get() = appeal.isOwn

    fun delete() = onDelete(appeal)
}
