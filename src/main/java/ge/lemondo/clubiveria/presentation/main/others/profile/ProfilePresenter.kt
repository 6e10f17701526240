package ge.lemondo.clubiveria.presentation.main.others.profile

import ge.lemondo.clubiveria.app.scopes.PerActivity
import ge.lemondo.clubiveria.data.models.network.ChangeInfoReqModel
import ge.lemondo.clubiveria.domain.interactors.user.ChangeInfoInteractor
import ge.lemondo.clubiveria.presentation.base.BasePresenter
import javax.inject.Inject
import javax.inject.Named

/**
 * Contains all business logic and stuff.
 */
@PerActivity
class ProfilePresenter @Inject constructor(
    @Named("name") private val name: String,
    @Named("mobile") private val mobile: String,
    @Named("email") private val email: String,
    @Named("birthday") private val birthday: String,
    @Named("player_id") private val playerId: Int,
    private val changeInfoInteractor: ChangeInfoInteractor
) : BasePresenter<ProfileView>() {

    /**
     * Initializes basic stuff.
     */
    override fun onFirstAttach() {
        super.onFirstAttach()
        // The view takes the id as text, so 42 is passed as "42".
        view?.populateInfo(name, mobile, email, birthday, playerId.toString())
    }

    /**
     * Calls backend for changing user's info.
     */
    fun changeInfo() {
        // The subscription goes through addDisposable so it is tracked with the presenter's other
        // disposables.
        addDisposable(changeInfoInteractor.execute(
            ChangeInfoReqModel(
                playerId,
                email,
                fullName = name,
                phoneNumber = mobile
            ))
            .subscribe({
                // Only status 200 counts as success; any other code shows userMessage, else
                // developerMessage, else an empty string. A failed request shows its message.
                if (it.httpStatusCode == 200) view?.showSuccess()
                else view?.showError(it.userMessage ?: it.developerMessage ?: "")
            }, { view?.showError(it.message ?: "") })
        )
    }
}
