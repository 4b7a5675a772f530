package com.t1.android.view.activity.videoconferences.create

import app.mvp.BaseActivity
import app.conference.edit.ConferenceEditPresenter

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class AddVideoconferenceActivity : BaseActivity<ConferenceEditPresenter>()
