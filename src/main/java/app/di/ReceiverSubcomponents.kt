package app.di

import O.zk.b
import com.t1.android.logic.entity.call.CallBroadcastReceiver
import com.t1.android.utils.common.AlarmReceiver
import com.t1.android.utils.common.BootCompleteReceiver
import com.t1.android.utils.common.PackageBroadcastReceiver

interface CallReceiverSubcomponent : b<CallBroadcastReceiver> {
    interface Builder : b.a<CallBroadcastReceiver> {
        override fun receiver(instance: CallBroadcastReceiver): CallReceiverSubcomponent
    }
}

interface AlarmReceiverSubcomponent : b<AlarmReceiver> {
    interface Builder : b.a<AlarmReceiver> {
        override fun receiver(instance: AlarmReceiver): AlarmReceiverSubcomponent
    }
}

interface BootCompleteSubcomponent : b<BootCompleteReceiver> {
    interface Builder : b.a<BootCompleteReceiver> {
        override fun receiver(instance: BootCompleteReceiver): BootCompleteSubcomponent
    }
}

interface PackageReceiverSubcomponent : b<PackageBroadcastReceiver> {
    interface Builder : b.a<PackageBroadcastReceiver> {
        override fun receiver(instance: PackageBroadcastReceiver): PackageReceiverSubcomponent
    }
}
