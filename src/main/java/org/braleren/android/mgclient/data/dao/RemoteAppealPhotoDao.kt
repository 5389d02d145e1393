/*
 * Declares the remote_appeal_photos writes: insertAll stores a list and replaces rows that clash,
 * and deleteByAppeal removes the photo rows of one appeal.
 */
package org.braleren.android.mgclient.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.braleren.android.mgclient.data.entity.RemoteAppealPhoto

@Dao
interface RemoteAppealPhotoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(photos: List<RemoteAppealPhoto>)

    @Query("DELETE FROM remote_appeal_photos WHERE remote_appeal_photo_appeal_id = :appealId")
    fun deleteByAppeal(appealId: Long)
}
