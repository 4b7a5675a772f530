/*
 * Gives read-only access to a native task: each getter asks native code for one value.
 * get_priority converts the returned int through Priority.swigToEnum. There is no setter and no
 * constructor without an address, so every instance wraps an address supplied from elsewhere.
 */
package com.app.core.generated;

public class JTask {
	private transient long swigCPtr;
	/**
	 * Protected, unlike swigCPtr, so subclasses can read or change the ownership flag directly.
	 */
	protected transient boolean swigCMemOwn;

	public JTask(long cPtr, boolean cMemOwn) {
		this.swigCMemOwn = cMemOwn;
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(JTask task) {
		if (task == null)
			return 0L;
		return task.swigCPtr;
	}

	/**
	 * Frees the native task only when owned, then zeroes the pointer, so a second call or finalize
	 * does nothing.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0L)
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				app_coreJNI.delete_JTask(this.swigCPtr);
			}
		this.swigCPtr = 0L;
	}

	public void finalize() {
		delete();
	}

	public long get_deadline() {
		return app_coreJNI.JTask_get_deadline(this.swigCPtr, this);
	}

	/**
	 * Native code returns a plain int, and Priority.swigToEnum turns it into the enum constant.
	 */
	public Priority get_priority() {
		return Priority.swigToEnum(app_coreJNI.JTask_get_priority(this.swigCPtr, this));
	}

	public double get_required_min_battery() {
		return app_coreJNI.JTask_get_required_min_battery(this.swigCPtr, this);
	}

	public long get_required_network_traffic() {
		return app_coreJNI.JTask_get_required_network_traffic(this.swigCPtr, this);
	}

	public long get_required_storage() {
		return app_coreJNI.JTask_get_required_storage(this.swigCPtr, this);
	}

	public long get_run_time() {
		return app_coreJNI.JTask_get_run_time(this.swigCPtr, this);
	}

	/**
	 * key and type return strings produced by native code for this task.
	 */
	public String key() {
		return app_coreJNI.JTask_key(this.swigCPtr, this);
	}

	public String type() {
		return app_coreJNI.JTask_type(this.swigCPtr, this);
	}
}
