/*
 * Holds scheduling conditions in a native object: one network type and four boolean requirements.
 * Each has a get/set pair that passes straight to native field accessors. The network type is sent
 * as its swigValue and read back through JNetworkType.swigToEnum. JTaskGroup.getConstrains returns
 * a non-owning wrapper, so setters called on it act on the native object that the group handed
 * out.
 */
package com.app.core.generated;

public class JTaskConstrains {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public JTaskConstrains(long cPtr, boolean cMemOwn) {
		this.swigCMemOwn = cMemOwn;
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(JTaskConstrains constrains) {
		if (constrains == null)
			return 0L;
		return constrains.swigCPtr;
	}

	/**
	 * Frees the native object only when owned. Non-owning wrappers, such as those from
	 * JTaskGroup.getConstrains, only zero their pointer here.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0L)
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				app_coreJNI.delete_JTaskConstrains(this.swigCPtr);
			}
		this.swigCPtr = 0L;
	}

	public void finalize() {
		delete();
	}

	/**
	 * If native code returns an int with no matching constant, swigToEnum throws
	 * IllegalArgumentException.
	 */
	public JNetworkType getRequired_network_type() {
		return JNetworkType.swigToEnum(
				app_coreJNI.JTaskConstrains_required_network_type_get(this.swigCPtr, this));
	}

	public boolean getRequires_battery_not_low() {
		return app_coreJNI.JTaskConstrains_requires_battery_not_low_get(this.swigCPtr, this);
	}

	public boolean getRequires_charging() {
		return app_coreJNI.JTaskConstrains_requires_charging_get(this.swigCPtr, this);
	}

	public boolean getRequires_device_idle() {
		return app_coreJNI.JTaskConstrains_requires_device_idle_get(this.swigCPtr, this);
	}

	public boolean getRequires_storage_not_low() {
		return app_coreJNI.JTaskConstrains_requires_storage_not_low_get(this.swigCPtr, this);
	}

	/**
	 * A null networkType throws NullPointerException in swigValue() before native code is reached.
	 */
	public void setRequired_network_type(JNetworkType networkType) {
		app_coreJNI.JTaskConstrains_required_network_type_set(this.swigCPtr, this,
				networkType.swigValue());
	}

	public void setRequires_battery_not_low(boolean required) {
		app_coreJNI.JTaskConstrains_requires_battery_not_low_set(this.swigCPtr, this, required);
	}

	public void setRequires_charging(boolean required) {
		app_coreJNI.JTaskConstrains_requires_charging_set(this.swigCPtr, this, required);
	}

	public void setRequires_device_idle(boolean required) {
		app_coreJNI.JTaskConstrains_requires_device_idle_set(this.swigCPtr, this, required);
	}

	public void setRequires_storage_not_low(boolean required) {
		app_coreJNI.JTaskConstrains_requires_storage_not_low_set(this.swigCPtr, this, required);
	}

	/**
	 * Creates and owns a new native object, with no director connect, unlike the stream classes.
	 */
	public JTaskConstrains() {
		this(app_coreJNI.new_JTaskConstrains(), true);
	}
}
