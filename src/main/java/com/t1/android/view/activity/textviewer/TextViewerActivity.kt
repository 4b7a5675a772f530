package com.t1.android.view.activity.textviewer

import app.mvp.BaseActivity
import app.textviewer.TextViewerPresenterImpl

/**
 * The component sets this screen's presenter; the screen itself comes with its area.
 */
class TextViewerActivity : BaseActivity<TextViewerPresenterImpl>()
