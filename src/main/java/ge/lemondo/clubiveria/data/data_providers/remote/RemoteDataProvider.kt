/*
 * Declares the HTTP API as a Retrofit interface. Each call returns an RxJava Single that emits one
 * parsed response or an error. A token call posts a form-encoded client-credentials request. The
 * other endpoints sit under the VERSION path segment. They fetch catalog data, objects, jackpots
 * and per-player data keyed by a player id, or post request bodies to create users and
 * reservations. The interface holds no state of its own.
 */
package ge.lemondo.clubiveria.data.data_providers.remote

import ge.lemondo.clubiveria.data.models.business.CreateReservationModel
import ge.lemondo.clubiveria.data.models.network.AuthenticationResModel
import ge.lemondo.clubiveria.data.models.network.BaseResponseModel
import ge.lemondo.clubiveria.data.models.network.CheckPlayerCredentialResModel
import ge.lemondo.clubiveria.data.models.network.CreateRegisterReqModel
import ge.lemondo.clubiveria.data.models.network.GetCardResModel
import ge.lemondo.clubiveria.data.models.network.GetCategoryResModel
import ge.lemondo.clubiveria.data.models.network.GetCitiesResModel
import ge.lemondo.clubiveria.data.models.network.GetClubDataResModel
import ge.lemondo.clubiveria.data.models.network.GetEventsResModel
import ge.lemondo.clubiveria.data.models.network.GetJackpotResModel
import ge.lemondo.clubiveria.data.models.network.GetObjectsByIdResModel
import ge.lemondo.clubiveria.data.models.network.GetObjectsResModel
import ge.lemondo.clubiveria.data.models.network.GetPrivilegesResModel
import ge.lemondo.clubiveria.data.models.network.GetShoppingItemResModel
import ge.lemondo.clubiveria.data.models.network.GetShoppingItemsResModel
import ge.lemondo.clubiveria.data.models.network.GetUserModel
import ge.lemondo.clubiveria.data.models.network.PlayerInfoResModel
import ge.lemondo.clubiveria.data.models.network.PlayerPointsResModel

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime, and each returned Single is cold, so no request
 * goes out until it is subscribed.
 */
interface RemoteDataProvider {

    /**
     * The leading slash makes this path resolve from the host root, discarding any path in the
     * base URL, unlike the relative VERSION paths below. Every field has a default, so a Kotlin
     * caller can invoke it with no arguments. The setting encoded = true sends the values without
     * further URL encoding.
     */
    @POST("/connect/token")
    @FormUrlEncoded
    fun authentication(
        @Field(value = "client_secret", encoded = true) secret: String = "YOUR_CLIENT_SECRET",
        @Field(value = "client_id", encoded = true) clientId: String = "YOUR_CLIENT_ID",
        @Field(value = "scope", encoded = true) scope: String = "ClubIveriaApi",
        @Field(value = "grant_type", encoded = true) grantType: String = "client_credentials"
    ): Single<AuthenticationResModel>


    @GET("$VERSION/ShoppingItems/shoppingItems")
    fun getShoppingItems(): Single<GetShoppingItemsResModel>

    @GET("$VERSION/ShoppingItems/byid")
    fun getShoppingItemById(@Query("id") id: Int): Single<GetShoppingItemResModel>

    @GET("$VERSION/Categories/categories")
    fun getCategories(): Single<GetCategoryResModel>

    @GET("$VERSION/Events/events")
    fun getEvents(): Single<GetEventsResModel>

    @GET("$VERSION/Cards/cards")
    fun downloadCards(): Single<GetCardResModel>

    /**
     * Retrofit drops a query parameter whose value is null, so only the filters actually passed
     * reach the request. Calling with no arguments sends no filters at all.
     */
    @GET("$VERSION/Objects/searchedObjects")
    fun searchedObjects(
        @Query("Name") name: String? = null,
        @Query("LittleDescription") littleDescription: String? = null,
        @Query("ExtensiveDescription") extensiveDescription: String? = null,
        @Query("Address") address: String? = null,
        @Query("PhoneNumber") phoneNumber: String? = null,
        @Query("CityId") cityId: Int? = null,
        @Query("CategoryId") categoryId: Int? = null
    ): Single<GetObjectsResModel>

    /**
     * The model is serialized into the request body by the converter configured on Retrofit. The
     * response type is the same BaseResponseModel that the reservation and changeInfo calls
     * return.
     */
    @POST("$VERSION/Users/create")
    fun registerUser(@Body createRegisterReqModel: CreateRegisterReqModel): Single<BaseResponseModel>

    @POST("$VERSION/Reservations/create")
    fun createReservation(@Body createReservationModel: CreateReservationModel): Single<BaseResponseModel>

    @POST("$VERSION/Users/Credentials")
    fun getUserCredentials(@Body getUserModel: GetUserModel): Single<CheckPlayerCredentialResModel>

    /**
     * The player id goes out as the ID_PLAYER query parameter, as in the points and club data
     * calls below.
     */
    @GET("$VERSION/Users/Info")
    fun downloadUserInfo(@Query("ID_PLAYER") idPlayer: Int): Single<PlayerInfoResModel>

    /**
     * Unlike the other GET calls, the two jackpot endpoints parse straight into a list instead of
     * a wrapping response model.
     */
    @GET("$VERSION/Jackpot/generalJackpot")
    fun getGeneralJackpot(): Single<List<GetJackpotResModel>>

    @GET("$VERSION/Jackpot/currentJackpots")
    fun getCurrentJackpots(): Single<List<GetJackpotResModel>>

    @GET("$VERSION/Objects/byId")
    fun getObjectById(@Query("id") id: Int): Single<GetObjectsByIdResModel>

    /**
     * Both ids are nullable but have no defaults, so callers must pass them explicitly. A null id
     * is left out of the query.
     */
    @GET("$VERSION/Privilege/privileges")
    fun getPrivileges(
        @Query("cityId") cityId: Int?,
        @Query("objectId") objectId: Int?
    ): Single<GetPrivilegesResModel>

    @GET("$VERSION/Users/Points")
    fun getUserPoints(@Query("ID_PLAYER") idPlayer: Int): Single<PlayerPointsResModel>

    @GET("$VERSION/Users/ClubData")
    fun getUserClubData(@Query("ID_PLAYER") idPlayer: Int): Single<GetClubDataResModel>

    /**
     * This POST carries only the PlayerId query parameter and no request body.
     */
    @POST("$VERSION/Users/changeInfo")
    fun changeInfo(@Query("PlayerId") playerId: Int): Single<BaseResponseModel>

    @GET("$VERSION/Cities/cities")
    fun downloadCities(): Single<GetCitiesResModel>
}
