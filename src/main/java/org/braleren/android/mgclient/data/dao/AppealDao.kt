package org.braleren.android.mgclient.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import org.braleren.android.mgclient.data.entity.Appeal

@Dao
interface AppealDao {
    /** Returns the new appeal_id; an id of 0 lets the database choose it. */
    @Insert
    fun insert(appeal: Appeal): Long

    @Update
    fun update(appeal: Appeal)

    @Delete
    fun delete(appeal: Appeal)

    @Query("SELECT * FROM appeals WHERE appeal_id = :id")
    fun get(id: Long): Appeal?

    /** Emits null while no appeal has that id. */
    @Query("SELECT * FROM appeals WHERE appeal_id = :id")
    fun getLive(id: Long): LiveData<Appeal?>

    @Query("SELECT * FROM appeals WHERE is_own = 1 ORDER BY appeal_id")
    fun getOwn(): LiveData<List<Appeal>>

    @Query("SELECT * FROM appeals WHERE appeal_remote_id = :remoteId")
    fun getByRemoteId(remoteId: Long): Appeal?

    /** Whether any own appeal was sent, that is has a remote id. */
    @Query("SELECT EXISTS(SELECT 1 FROM appeals WHERE is_own = 1 AND appeal_remote_id IS NOT NULL)")
    fun hasSent(): Boolean
}
