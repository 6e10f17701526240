/*
 * Marks the app-level Glide module so Glide's annotation processor generates its API.
 */
package ge.lemondo.clubiveria.app

import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule()
