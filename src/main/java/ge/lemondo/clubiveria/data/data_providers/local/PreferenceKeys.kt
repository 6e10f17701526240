/*
 * Storage keys used by LocalDataProviderImpl; renaming one makes previously saved values
 * unreachable.
 */
package ge.lemondo.clubiveria.data.data_providers.local

const val SHOW_SLIDES = "show_slides"
const val TOKEN = "token"
const val ID_PLAYER = "ID_PLAYER"
const val USER_INFO = "user_info"
const val USER_POINTS = "user_points"
const val CLUB_DATA = "club_data"
const val LOCALE = "locale"
const val IS_STAGE = "is_stage"
