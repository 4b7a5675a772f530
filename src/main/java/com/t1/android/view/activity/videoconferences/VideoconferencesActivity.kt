package com.t1.android.view.activity.videoconferences

import app.mvp.BaseActivity
import app.conference.VideoconferencesPresenter

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class VideoconferencesActivity : BaseActivity<VideoconferencesPresenter>()
