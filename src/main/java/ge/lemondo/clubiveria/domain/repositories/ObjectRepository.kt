/*
 * Declares one-shot object lookups: by category, by id, and a search whose text, city and category
 * filters may each be null.
 */
package ge.lemondo.clubiveria.domain.repositories

import ge.lemondo.clubiveria.data.models.business.ObjectModel
import ge.lemondo.clubiveria.data.models.network.GetObjectsResModel

import io.reactivex.Single

interface ObjectRepository {
    fun downloadObjectsByCategory(categoryId: Int): Single<GetObjectsResModel>
    fun downloadObjectsById(id: Int): Single<ObjectModel>
    fun searchObjects(searchText: String?, cityId: Int?, categoryId: Int?): Single<GetObjectsResModel>
}
