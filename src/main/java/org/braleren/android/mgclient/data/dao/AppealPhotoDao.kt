/*
 * Declares access to appeal_photos: insert or delete one photo, look one up by id, and list an
 * appeal's photos in id order, either once or as LiveData that refreshes on table changes.
 */
package org.braleren.android.mgclient.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import org.braleren.android.mgclient.data.entity.AppealPhoto

@Dao
interface AppealPhotoDao {
    @Insert
    fun insert(photo: AppealPhoto): Long

    @Delete
    fun delete(photo: AppealPhoto)

    @Query("SELECT * FROM appeal_photos WHERE aphoto_id = :id")
    fun get(id: Long): AppealPhoto?

    @Query("SELECT * FROM appeal_photos WHERE aphoto_appeal_id = :appealId ORDER BY aphoto_id")
    fun getByAppeal(appealId: Long): List<AppealPhoto>

    @Query("SELECT * FROM appeal_photos WHERE aphoto_appeal_id = :appealId ORDER BY aphoto_id")
    fun getByAppealLive(appealId: Long): LiveData<List<AppealPhoto>>
}
