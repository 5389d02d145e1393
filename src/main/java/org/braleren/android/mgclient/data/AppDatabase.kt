/*
 * Room builds this database over the tables of the four listed entities. UnitOfWork opens it once
 * per application and reaches each table through the DAO properties.
 */
package org.braleren.android.mgclient.data

import androidx.room.Database
import androidx.room.RoomDatabase
import org.braleren.android.mgclient.data.dao.AppealDao
import org.braleren.android.mgclient.data.dao.AppealPhotoDao
import org.braleren.android.mgclient.data.dao.CategoryDao
import org.braleren.android.mgclient.data.dao.RemoteAppealPhotoDao
import org.braleren.android.mgclient.data.entity.Appeal
import org.braleren.android.mgclient.data.entity.AppealPhoto
import org.braleren.android.mgclient.data.entity.Category
import org.braleren.android.mgclient.data.entity.RemoteAppealPhoto

/**
 * The appeals kept on the phone. AppDatabase_Impl holds the schema; each DAO has an _Impl beside it.
 */
@Database(entities = [Appeal::class, AppealPhoto::class, Category::class, RemoteAppealPhoto::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room implements each property. A change to the entities also needs a higher version, or Room
     * fails to open the existing file.
     */
    abstract val categoryDao: CategoryDao
    abstract val appealDao: AppealDao
    abstract val appealPhotoDao: AppealPhotoDao
    abstract val remoteAppealPhotoDao: RemoteAppealPhotoDao
}
