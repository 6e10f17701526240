package ge.lemondo.clubiveria.presentation.main.others.contact

import ge.lemondo.clubiveria.presentation.base.BaseView

/**
 * Interface to communicate with view of the [ContactActivity].
 */
interface ContactView : BaseView
