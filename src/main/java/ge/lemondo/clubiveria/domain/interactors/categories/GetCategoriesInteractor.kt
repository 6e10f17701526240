/*
 * Passes the repository's category Flowable through with only threading added: the subscription is
 * made on the IO scheduler and each list is delivered on the Android main thread;
 * DownloadCategoriesInteractor saves into this same repository.
 */
package ge.lemondo.clubiveria.domain.interactors.categories

import ge.lemondo.clubiveria.data.models.business.CategoryModel
import ge.lemondo.clubiveria.domain.repositories.CategoriesRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetCategoriesInteractor @Inject constructor(private val categoriesRepository: CategoriesRepository) {

    fun execute(): Flowable<List<CategoryModel>> =
            categoriesRepository.getCategories()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
