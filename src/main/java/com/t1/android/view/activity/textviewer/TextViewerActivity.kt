package com.t1.android.view.activity.textviewer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.mvp.BaseActivity
import app.textviewer.TextViewerPresenterImpl
import com.ether.android.R
import com.t1.android.model.TextViewerModel

/**
 * A message's whole text, as the chat hands it over (request 10052); leaving the screen answers the
 * chat with the message's id, which the chat scrolls to.
 */
class TextViewerActivity : BaseActivity<TextViewerPresenterImpl>() {
    override val layoutId: Int get() = R.layout.activity_text_viewer

    override fun onCreated(savedInstanceState: Bundle?) {
        val model = intent.getParcelableExtra<TextViewerModel>("message_text_viewer_model") ?: return finish()
        findViewById<TextView>(R.id.text).text = model.text
        setResult(Activity.RESULT_OK, Intent().putExtra("message_text_viewer_model", model.messageLocalId))
    }
}
