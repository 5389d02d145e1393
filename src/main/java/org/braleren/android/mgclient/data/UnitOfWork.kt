package org.braleren.android.mgclient.data

import android.content.Context
import android.net.Uri
import androidx.room.Room
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.braleren.android.common.exception.ExceptionWithResources
import org.braleren.android.common.util.loadFileContent
import org.braleren.android.mgclient.R
import org.braleren.android.mgclient.data.entity.AppealPhoto
import org.braleren.android.mgclient.data.entity.Category
import org.braleren.android.mgclient.data.entity.RemoteAppealPhoto
import org.braleren.android.mgclient.data.net.RestClient
import org.braleren.android.mgclient.data.net.models.AppealOut
import org.braleren.android.mgclient.data.net.models.AppealPhotoOut
import org.braleren.android.mgclient.data.net.models.JoomlaAPIResponse
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's data: the appeals database on the phone, the town's server and the login key. Every
 * UnitOfWork of an application shares one database, so what one screen writes the others see.
 * The suspending operations do their work off the main thread.
 */
class UnitOfWork(context: Context) {
    private val context = context.applicationContext
    private val settings = this.context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
    private val gson = Gson()
    private val photoDirectory = File(this.context.filesDir, "photos")

    val database = openDatabase(this.context)
    val appeals get() = database.appealDao
    val photos get() = database.appealPhotoDao
    val categories get() = database.categoryDao
    val remotePhotos get() = database.remoteAppealPhotoDao

    /** Talks to the server at the address in the settings, or at the default address. */
    val restClient: RestClient by lazy {
        Retrofit.Builder()
            .baseUrl(settings.getString(SERVER_ADDRESS, null) ?: this.context.getString(R.string.server_address))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(RestClient::class.java)
    }

    /** The key that the server gave at login, kept between starts; null until the user logs in. */
    var authorizationKey: String?
        get() = settings.getString(AUTHORIZATION_KEY, null)
        private set(value) = settings.edit().putString(AUTHORIZATION_KEY, value).apply()

    suspend fun authorize(username: String, password: String) {
        authorizationKey = restClient.authorize(username, password).result().auth
    }

    /** Updates the own appeals that were sent with what the server has of them now. */
    suspend fun refreshOwnAppeals() {
        if (!withContext(Dispatchers.IO) { appeals.hasSent() }) return
        val netAppeals = restClient.getAllAppeals().result()
        withContext(Dispatchers.IO) {
            database.runInTransaction {
                for (netAppeal in netAppeals) {
                    val appeal = appeals.getByRemoteId(netAppeal.id.toLong())?.takeIf { it.isOwn } ?: continue
                    appeals.update(appeal.apply(netAppeal))
                }
            }
        }
    }

    /**
     * Stores the server's categories. A group's parent id that names no category is the top of the
     * tree; the container's template gives the address of an icon, with {id} for the category's id.
     */
    suspend fun refreshCategories() {
        val container = restClient.getAllCategories().result()
        val ids = container.groups.flatMap { group -> group.items.map { it.id } }.toSet()
        val rows = container.groups.flatMap { group ->
            group.items.map {
                val iconUrl = if (it.hasIcon) container.template.replace("{id}", it.id.toString()) else null
                Category(it.id, it.name, group.parentId.takeIf(ids::contains), iconUrl)
            }
        }
        withContext(Dispatchers.IO) {
            database.runInTransaction {
                // A group may come before the group of its parent.
                database.openHelper.writableDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE")
                categories.insertAll(rows)
            }
        }
    }

    /** What sendAppeal sends: the appeal with its photos' files. Throws when it has no category. */
    suspend fun prepareToSend(appealId: Long): AppealOut = withContext(Dispatchers.IO) {
        val photoOuts = photos.getByAppeal(appealId).map { AppealPhotoOut.from(it, loadFileContent(photoFile(it))) }
        AppealOut.from(appeals.get(appealId)!!, photoOuts)
    }

    /** Sends the appeal and keeps what the server made of it: its remote id, status and photos. */
    suspend fun sendAppeal(appealId: Long, appeal: AppealOut, key: String) {
        val sent = restClient.sendAppeal("Bearer $key", appeal).result()
        withContext(Dispatchers.IO) {
            database.runInTransaction {
                appeals.update(appeals.get(appealId)!!.apply(sent))
                remotePhotos.deleteByAppeal(appealId)
                remotePhotos.insertAll(sent.photos.map { RemoteAppealPhoto(it.id.toLong(), appealId, it.related_path) })
            }
        }
    }

    /** Deletes the appeal with its photos and their files, even when the caller's scope ends. */
    suspend fun deleteAppeal(appealId: Long) = withContext(NonCancellable + Dispatchers.IO) {
        val appeal = appeals.get(appealId) ?: return@withContext
        val appealPhotos = photos.getByAppeal(appealId)
        database.runInTransaction {
            appealPhotos.forEach(photos::delete)
            remotePhotos.deleteByAppeal(appealId)
            appeals.delete(appeal)
        }
        appealPhotos.forEach { photoFile(it).delete() }
    }

    suspend fun deletePhoto(photo: AppealPhoto) = withContext(Dispatchers.IO) {
        photos.delete(photo)
        photoFile(photo).delete()
    }

    /** An empty file in the app's own storage for a new photo. */
    suspend fun newPhotoFile(): File = withContext(Dispatchers.IO) {
        photoDirectory.mkdirs()
        File.createTempFile("appeal_", ".jpg", photoDirectory)
    }

    fun photoFile(photo: AppealPhoto) = File(photoDirectory, photo.fileName)

    fun photoUri(photo: AppealPhoto) = Uri.fromFile(photoFile(photo)).toString()

    /**
     * Runs the call off the main thread and returns its data. The server's err_msg, a failed call
     * and an answer without data are thrown.
     */
    private suspend fun <D> Call<JoomlaAPIResponse<D>>.result(): D & Any = withContext(Dispatchers.IO) {
        val response = execute()
        val body = response.body()
            ?: response.errorBody()?.let { runCatching { gson.fromJson(it.charStream(), JoomlaAPIResponse::class.java) }.getOrNull() }
        body?.err_msg?.let { throw IOException(it) }
        response.body()?.data ?: throw ExceptionWithResources { getString(R.string.empty_answer) }
    }

    private companion object {
        const val SETTINGS = "settings"
        const val SERVER_ADDRESS = "server_address"
        const val AUTHORIZATION_KEY = "authorization_key"
        const val DATABASE = "appeals.db"

        private var opened: Pair<Context, AppDatabase>? = null

        /** The one database of the application [context]; a new application opens its own. */
        @Synchronized
        fun openDatabase(context: Context): AppDatabase = opened?.takeIf { it.first === context }?.second
            ?: Room.databaseBuilder(context, AppDatabase::class.java, DATABASE).build()
                .also { opened?.second?.close(); opened = context to it }
    }
}
