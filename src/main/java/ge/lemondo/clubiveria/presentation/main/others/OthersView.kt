/*
 * Callbacks the others presenter uses to draw sign-in state, open the privileges, profile and
 * contact screens, and handle stage switching.
 */
package ge.lemondo.clubiveria.presentation.main.others

import ge.lemondo.clubiveria.presentation.base.BaseView

interface OthersView : BaseView {

    fun drawSigned(isSigned: Boolean)
    fun openPrivileges()
    fun openProfile(name: String, mobile: String, email: String, birthday: String, playerId: Int)
    fun openContact()
    fun showStageDialog(isStage: Boolean)
    fun restartApplication()
}
