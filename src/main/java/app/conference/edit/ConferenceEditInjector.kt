/*
 * Hands the component's ContactProvider and VideoconferenceManager to a ConferenceEditPresenter,
 * with one setter for each member.
 */
package app.conference.edit

import app.providers.ContactProvider
import app.videoconference.VideoconferenceManager

/**
 * Sets the @Inject members of ConferenceEditPresenter, for the component.
 */
object ConferenceEditInjector {

    @JvmStatic
    fun injectDependency1(target: ConferenceEditPresenter, value: ContactProvider) {
        // The contact provider is passed in through a method of the presenter rather than by
        // setting a plain property.
        target.injectContactProvider(value)
    }

    @JvmStatic
    fun injectDependency2(target: ConferenceEditPresenter, value: VideoconferenceManager) {
        target.videoconferenceManager = value
    }
}
