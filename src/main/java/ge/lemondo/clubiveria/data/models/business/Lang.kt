/*
 * Each language pairs an app code with a server code; only English differs.
 */
package ge.lemondo.clubiveria.data.models.business

enum class Lang(val type: String, val server: String) {
	ENGLISH("en", "en-US"),
	GEORGIAN("ka", "ka"),
	TURKISH("tr", "tr"),
	RUSSUAN("ru", "ru")
}
