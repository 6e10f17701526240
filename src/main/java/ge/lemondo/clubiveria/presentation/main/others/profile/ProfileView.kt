package ge.lemondo.clubiveria.presentation.main.others.profile

import ge.lemondo.clubiveria.presentation.base.BaseView

/**
 * Interface to communicate with the view of the [ProfileActivity].
 */
interface ProfileView : BaseView {

    /**
     * Populates user's data.
     */
    fun populateInfo(name: String, mobile: String, email: String, birthday: String, profileId: String)

    /**
     * Shows success dialog.
     */
    fun showSuccess()

    /**
     * Shows error.
     */
    fun showError(error: String)
}
