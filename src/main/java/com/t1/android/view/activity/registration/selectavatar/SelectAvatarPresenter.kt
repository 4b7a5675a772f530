package com.t1.android.view.activity.registration.selectavatar

import app.mvp.BasePresenterImpl
import app.mvp.BaseView
import com.t1.android.model.BaseModel

/**
 * The component hands this presenter to its screen; the screen's own calls come with its area.
 */
open class SelectAvatarPresenter : BasePresenterImpl<BaseModel, BaseView>()
