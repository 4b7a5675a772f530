package app.cloudbackup

import app.mvp.BasePresenterImpl
import app.mvp.BaseView
import com.t1.android.model.BaseModel

/**
 * The component hands this presenter to its screen; the screen's own calls come with its area.
 */
open class CloudBackupPresenter : BasePresenterImpl<BaseModel, BaseView>()
