/*
 * View contract for the slides screen that adds openMain to BaseView.
 */
package ge.lemondo.clubiveria.presentation.slides

import ge.lemondo.clubiveria.presentation.base.BaseView

interface SlidesView : BaseView {
    fun openMain() : Unit
}
