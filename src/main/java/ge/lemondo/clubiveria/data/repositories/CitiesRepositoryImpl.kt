/*
 * Fetches cities from the remote data provider and keeps them in the runtime data provider, whose
 * stream getCities returns. downloadCities stores the list itself, and saveCities lets callers
 * write a list directly into the same storage.
 */
package ge.lemondo.clubiveria.data.repositories

import ge.lemondo.clubiveria.data.data_providers.remote.RemoteDataProvider
import ge.lemondo.clubiveria.data.data_providers.runtime.RuntimeDataProvider
import ge.lemondo.clubiveria.data.models.business.CityModel
import ge.lemondo.clubiveria.data.models.network.GetCitiesResModel
import ge.lemondo.clubiveria.domain.repositories.CitiesRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class CitiesRepositoryImpl @Inject constructor(
    private val remoteDataProvider: RemoteDataProvider,
    private val runtimeDataProvider: RuntimeDataProvider
) : CitiesRepository {
    override fun downloadCities(): Single<GetCitiesResModel> {
        return remoteDataProvider.downloadCities()
            .map {
                // Only a response flagged as successful replaces the stored cities. A failed
                // response is still passed on unchanged, so the caller can inspect it.
                if (it.success) {
                    runtimeDataProvider.saveCities(it.cities)
                }
                it
            }
    }

    override fun getCities(): Flowable<List<CityModel>> {
        return runtimeDataProvider.getCities()
    }

    override fun saveCities(cities: List<CityModel>) {
        runtimeDataProvider.saveCities(cities)
    }
}
