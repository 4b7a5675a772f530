package com.t1.android

import com.app.core.generated.CoreStartStage
import com.app.core.generated.OnCoreStartStageSlot

// How far the native core has started; the core reports each stage while it is created
class AppState : OnCoreStartStageSlot() {

    @Volatile
    private var stage: CoreStartStage = CoreStartStage.Unknown

    override fun handle(stage: CoreStartStage) {
        this.stage = stage
    }

    fun getStartStage(): CoreStartStage = stage

    // The app's push manager (added by workpush)
    fun getPushManager(): app.push.PushManager? = App.instance().pushManager

    // The core has finished starting
    fun isCreated(): Boolean = stage == CoreStartStage.End

    // The core has begun starting (upgrading or cleaning its databases) and has not finished yet
    fun isBlocked(): Boolean = stage != CoreStartStage.Unknown && stage != CoreStartStage.End
}
