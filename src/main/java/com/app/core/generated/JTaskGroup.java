/*
 * Pairs a task list with its constraints in a native object. The getters wrap the native member
 * addresses without ownership. The setters pass the address and the object of the supplied wrapper
 * to native code.
 */
package com.app.core.generated;

public class JTaskGroup {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public JTaskGroup(long cPtr, boolean cMemOwn) {
		this.swigCMemOwn = cMemOwn;
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(JTaskGroup group) {
		if (group == null)
			return 0L;
		return group.swigCPtr;
	}

	/**
	 * Frees the native group only when owned, then zeroes the pointer, so repeated calls and
	 * finalize are harmless.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0L)
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				app_coreJNI.delete_JTaskGroup(this.swigCPtr);
			}
		this.swigCPtr = 0L;
	}

	public void finalize() {
		delete();
	}

	/**
	 * Ownership is false, so deleting or finalizing the returned wrapper never frees the
	 * constraints object.
	 */
	public JTaskConstrains getConstrains() {
		long ptr = app_coreJNI.JTaskGroup_constrains_get(this.swigCPtr, this);
		return (ptr == 0L) ? null : new JTaskConstrains(ptr, false);
	}

	public JTasks getTasks() {
		long ptr = app_coreJNI.JTaskGroup_tasks_get(this.swigCPtr, this);
		return (ptr == 0L) ? null : new JTasks(ptr, false);
	}

	/**
	 * getCPtr turns a null argument into address 0 before the native setter runs.
	 */
	public void setConstrains(JTaskConstrains constrains) {
		app_coreJNI.JTaskGroup_constrains_set(this.swigCPtr, this, JTaskConstrains.getCPtr(constrains),
				constrains);
	}

	public void setTasks(JTasks tasks) {
		app_coreJNI.JTaskGroup_tasks_set(this.swigCPtr, this, JTasks.getCPtr(tasks), tasks);
	}

	/**
	 * Creates and owns a new native group.
	 */
	public JTaskGroup() {
		this(app_coreJNI.new_JTaskGroup(), true);
	}
}
