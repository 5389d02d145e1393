/*
 * Declares the Retrofit endpoints for logging in, fetching categories and appeals, and uploading
 * an appeal. Each method returns an unexecuted Call wrapped in JoomlaAPIResponse, so callers must
 * execute or enqueue it before reading data.
 */
package org.braleren.android.mgclient.data.net

import org.braleren.android.mgclient.data.net.models.AppealIn
import org.braleren.android.mgclient.data.net.models.AppealOut
import org.braleren.android.mgclient.data.net.models.AuthResponse
import org.braleren.android.mgclient.data.net.models.CategoryContainer
import org.braleren.android.mgclient.data.net.models.JoomlaAPIResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface RestClient {

    @POST("index.php?option=com_api&app=users&resource=login&format=raw")
    @FormUrlEncoded
    fun authorize(
        @Field("username") username: String,
        @Field("password") password: String
    ): Call<JoomlaAPIResponse<AuthResponse>>

    @GET("index.php?option=com_api&app=braleren&resource=categories&format=raw")
    fun getAllCategories(): Call<JoomlaAPIResponse<CategoryContainer>>

    @GET("index.php?option=com_api&app=braleren&resource=appeal&format=raw")
    fun getAllAppeals(): Call<JoomlaAPIResponse<List<AppealIn>>>

    /**
     * The Authorization value is sent exactly as passed. AppealOut is serialized as the body, and
     * the returned data may be null.
     */
    @POST("index.php?option=com_api&app=braleren&resource=appeal&format=raw")
    fun sendAppeal(@Header("Authorization") authorization: String, @Body appeal: AppealOut): Call<JoomlaAPIResponse<AppealIn?>>

}
