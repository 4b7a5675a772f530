package com.t1.android.model

import android.os.Parcel
import android.os.Parcelable
import com.t1.android.view.activity.lock.LockScreen

/**
 * State of the PIN setup: the step shown, and the PINs entered so far.
 */
class SecuritySettingsModel constructor() : BaseModel(), Parcelable {

    private var reason: LockScreen.Reason? = null

    private var pin: LockScreen.PinResult? = null

    private var confirmPin: LockScreen.PinResult? = null

    fun getReason(): LockScreen.Reason? = reason

    fun setReason(reason: LockScreen.Reason?) {
        this.reason = reason
    }

    fun getPin(): LockScreen.PinResult? = pin

    fun setPin(pin: LockScreen.PinResult?) {
        this.pin = pin
    }

    fun getConfirmPin(): LockScreen.PinResult? = confirmPin

    fun setConfirmPin(pin: LockScreen.PinResult?) {
        confirmPin = pin
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reason?.name)
        parcel.writeSerializable(pin)
        parcel.writeSerializable(confirmPin)
    }

    class Creator : Parcelable.Creator<SecuritySettingsModel> {
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel): SecuritySettingsModel {
            val model = SecuritySettingsModel()
            model.reason = parcel.readString()?.let { LockScreen.Reason.valueOf(it) }
            model.pin = parcel.readSerializable() as LockScreen.PinResult?
            model.confirmPin = parcel.readSerializable() as LockScreen.PinResult?
            return model
        }

        override fun newArray(size: Int): Array<SecuritySettingsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecuritySettingsModel> = Creator()
    }
}
