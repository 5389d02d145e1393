/*
 * Category record with a title; superId and iconUrl may be null.
 */
package org.braleren.android.mgclient.data.entity

data class Category(
    val id: Long,
    val title: String,
    val superId: Long?,
    val iconUrl: String?,
)
