/*
 * Turns object lookups into remote calls and keeps no local storage. Category browsing and
 * free-text search both go through searchedObjects and differ only in the named arguments they
 * pass. Lookup by id unwraps the single object from its response.
 */
package ge.lemondo.clubiveria.data.repositories

import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider
import ge.lemondo.clubiveria.data.models.business.ObjectModel
import ge.lemondo.clubiveria.data.models.network.GetObjectsResModel
import ge.lemondo.clubiveria.domain.repositories.ObjectRepository
import io.reactivex.Single
import javax.inject.Inject

class ObjectRepositoryImpl @Inject constructor(
    private val remoteDataProvider: RemoteDataProvider
) : ObjectRepository {

    override fun downloadObjectsByCategory(categoryId: Int): Single<GetObjectsResModel> {
        return remoteDataProvider.searchedObjects(
            categoryId = categoryId
        )
    }

    override fun downloadObjectsById(id: Int): Single<ObjectModel> {
        return remoteDataProvider.getObjectById(id)
            .map {
                // A response with no object becomes an error on the Single, and its user message
                // field becomes the exception text.
                it.objectModel ?: throw Exception(it.userMessage)
            }
    }

    override fun searchObjects(
        searchText: String?,
        cityId: Int?,
        categoryId: Int?
    ): Single<GetObjectsResModel> {
        return remoteDataProvider.searchedObjects(
            name = searchText, cityId = cityId, categoryId = categoryId
        )
    }
}
