/*
 * Declares city access: a Flowable of cities, a save call, and a one-shot Single download of the
 * city list.
 */
package ge.lemondo.clubiveria.domain.repositories

import ge.lemondo.clubiveria.data.models.business.CityModel
import ge.lemondo.clubiveria.data.models.network.GetCitiesResModel

import io.reactivex.Flowable
import io.reactivex.Single

interface CitiesRepository {
    fun getCities(): Flowable<List<CityModel>>
    fun saveCities(cities: List<CityModel>)
    fun downloadCities(): Single<GetCitiesResModel>
}
