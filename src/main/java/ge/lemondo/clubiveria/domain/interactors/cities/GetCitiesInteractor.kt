/*
 * Passes the repository's city Flowable through with only threading added: the subscription is
 * made on the IO scheduler and each list is delivered on the Android main thread;
 * DownloadCitiesInteractor saves into this same repository.
 */
package ge.lemondo.clubiveria.domain.interactors.cities

import ge.lemondo.clubiveria.data.models.business.CityModel
import ge.lemondo.clubiveria.domain.repositories.CitiesRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetCitiesInteractor @Inject constructor(private val citiesRepository: CitiesRepository) {

    fun execute(): Flowable<List<CityModel>> =
            citiesRepository.getCities()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
