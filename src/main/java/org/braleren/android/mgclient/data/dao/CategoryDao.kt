package org.braleren.android.mgclient.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.braleren.android.mgclient.data.entity.Category

@Dao
interface CategoryDao {
    /** A category that is stored already is replaced by the new one with its id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(categories: List<Category>)

    @Query("SELECT * FROM categories WHERE category_id = :id")
    fun get(id: Long): Category?

    @Query("SELECT * FROM categories ORDER BY category_title")
    fun getAll(): List<Category>
}
