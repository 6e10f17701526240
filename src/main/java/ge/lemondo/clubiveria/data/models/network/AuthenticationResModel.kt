/*
 * Holds the access token string from an authentication response.
 */
package ge.lemondo.clubiveria.data.models.network

data class AuthenticationResModel(val access_token: String)
