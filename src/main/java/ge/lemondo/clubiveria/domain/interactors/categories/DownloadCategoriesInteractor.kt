/*
 * Starts a category download itself and saves the categories only when the response status code is
 * 200, so any other code or an error leaves saved data untouched; nothing is returned to the
 * caller.
 */
package ge.lemondo.clubiveria.domain.interactors.categories

import ge.lemondo.clubiveria.domain.repositories.CategoriesRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DownloadCategoriesInteractor @Inject constructor(private val categoriesRepository: CategoriesRepository) {

    fun execute() {
            categoriesRepository.downloadCategories()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ model ->
                            if (model.httpStatusCode == 200) {
                                categoriesRepository.saveCategories(model.categories)
                            }
                    }, {
                        // download errors are ignored
                    })
    }
}
