/*
 * Network settings: base URL value plus write, read and connect timeouts.
 */
package ge.lemondo.clubiveria.app

//NETWORK
internal const val BASE_URL = "base_url"
internal const val WRITE_TIMEOUT = 120L
internal const val READ_TIMEOUT = 120L
internal const val CONNECT_TIMEOUT = 120L
