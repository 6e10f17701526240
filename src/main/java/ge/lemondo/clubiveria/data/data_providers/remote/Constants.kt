/*
 * Supplies the version segment that prefixes the relative remote endpoint paths.
 */
package ge.lemondo.clubiveria.data.data_providers.remote

const val VERSION = "v1"
