package ge.lemondo.clubiveria.presentation.main.others.contact

import ge.lemondo.clubiveria.app.scopes.PerActivity
import ge.lemondo.clubiveria.presentation.base.BasePresenter
import javax.inject.Inject

/**
 * Presenter of the [ContactActivity].
 */
@PerActivity
class ContactPresenter @Inject constructor() : BasePresenter<ContactView>()
