/*
 * Categories are fetched from the remote data provider and kept in the runtime data provider, but
 * the two steps are separate. downloadCategories only returns the network response and stores
 * nothing, so the caller must pass the list to saveCategories before the getCategories stream
 * shows it.
 */
package ge.lemondo.clubiveria.data.repositories

import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider
import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProvider
import ge.lemondo.clubiveria.data.models.business.CategoryModel
import ge.lemondo.clubiveria.data.models.network.GetCategoryResModel
import ge.lemondo.clubiveria.domain.repositories.CategoriesRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class CategoriesRepositoryImpl @Inject constructor(
    private val remoteDataProvider: RemoteDataProvider,
    private val runtimeDataProvider: RuntimeDataProvider
) : CategoriesRepository {
    override fun downloadCategories(): Single<GetCategoryResModel> {
        return remoteDataProvider.getCategories()
    }

    override fun getCategories(): Flowable<List<CategoryModel>> {
        return runtimeDataProvider.getCategories()
    }

    override fun saveCategories(categories: List<CategoryModel>) {
        runtimeDataProvider.saveCategories(categories)
    }
}
