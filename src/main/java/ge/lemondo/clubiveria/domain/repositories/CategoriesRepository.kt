/*
 * Declares category access: observe categories as a Flowable, save a list, and fetch them once
 * from the network as a Single.
 */
package ge.lemondo.clubiveria.domain.repositories

import ge.lemondo.clubiveria.data.models.business.CategoryModel
import ge.lemondo.clubiveria.data.models.network.GetCategoryResModel

import io.reactivex.Flowable
import io.reactivex.Single

interface CategoriesRepository {
    fun getCategories(): Flowable<List<CategoryModel>>
    fun saveCategories(categories: List<CategoryModel>)
    fun downloadCategories(): Single<GetCategoryResModel>
}
