/*
 * Downloads cities, saves them through CitiesRepository and then returns the same list,
 * subscribing on the IO scheduler and delivering the result on the Android main thread.
 */
package ge.lemondo.clubiveria.domain.interactors.cities

import ge.lemondo.clubiveria.data.models.business.CityModel
import ge.lemondo.clubiveria.domain.repositories.CitiesRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DownloadCitiesInteractor @Inject constructor(private val citiesRepository: CitiesRepository) {

    fun execute(): Single<List<CityModel>> =
            citiesRepository.downloadCities()
                    .map { getCitiesResModel ->
                        citiesRepository.saveCities(getCitiesResModel.cities)
                        getCitiesResModel.cities
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
