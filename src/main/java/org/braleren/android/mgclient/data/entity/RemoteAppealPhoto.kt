/*
 * Appeal photo located by relatedPath instead of a local file name.
 */
package org.braleren.android.mgclient.data.entity

data class RemoteAppealPhoto(
    val id: Long,
    val appealId: Long,
    val relatedPath: String,
)
