/*
 * Fetches the signed-in user's person record from the recipient registry by their user id and
 * passes the full name to the view. loadPerson builds a one-id request, starts it, and binds a
 * UiRequest whose uiHandle reads the result when the future completes. Any failure in that handler
 * is logged and otherwise ignored, so the view is left unchanged.
 */
package app.person.lookup

import app.mvp.BasePresenterImpl
import app.user.UserProfile
import app.util.CollectionUtils
import app.request.UiRequest
import com.app.core.generated.GetPersonsByEtherIdRequestArg
import com.app.core.generated.IFuture
import com.t1.android.App
import com.t1.android.model.BaseModel
import com.t1.android.utils.log.LLog
import javax.inject.Inject

class PersonLookupPresenter() : BasePresenterImpl<BaseModel, PersonNameView>(), PersonLookupView {

    override fun inject() {
        component.injectPresenter(this)
    }

    @Inject
    lateinit var profile: UserProfile

    override fun getPublicName2(): String {
        return profile.publicName
    }

    override fun loadPerson() {
        val recipientRegistryAPI =
            App.getComponent().getNetwork().get_recipient_registry_api()
        val requestArg = GetPersonsByEtherIdRequestArg()
        // The lookup carries exactly one id, the profile's userId.
        requestArg.setEtherIds(CollectionUtils.toVector(listOf(profile.userId)))
        val persons = recipientRegistryAPI.get_persons_by_ether_id(requestArg)
        persons.bind_on_complete_slot(object : UiRequest<IFuture>() {
            override fun uiHandle() {
                try {
                    val result = persons.get_result_data()
                    // A null or empty result shows nothing; when there are several people, only
                    // the first one is used.
                    if (result != null && result.isNotEmpty()) {
                        val person = persons.get_result_data().first()

                        // The name is shown only when all three parts are non-null; a partial name
                        // leaves the view untouched.
                        if (person.name != null && person.patronymic != null && person.lastName != null) {
                            view.showPersonName(
                                person.name,
                                person.patronymic,
                                person.lastName
                            )
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // Any exception raised while reading or showing the result ends up here and is
                    // logged at debug level only.
                    LLog.d("Person not found. " + e.message)
                }
            }
        })
    }

    override fun getUserId2() = profile.userId
}
