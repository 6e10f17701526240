/*
 * One jackpot level with its currency and current visible amount.
 */
package ge.lemondo.clubiveria.data.models.business

data class JackpotModel(
		val proG_LEVEL: Int,
		val proG_LEVEL_NAME: String,
		val currency: String,
		val visiblE_CURRENT: Double)
