/*
 * Wraps a native output stream object, holding its raw native address and an ownership flag. The
 * no-argument constructor creates a native object and connects it back to this instance, so native
 * code can call Java overrides. close, flush and the three write overloads each choose between the
 * plain native entry and the explicit base entry by comparing the runtime class with this class.
 * delete, finalize, swigDirectorDisconnect and the ownership methods share the same two fields.
 */
package com.app.core.generated;

public class JOutputStreamBase {
	/**
	 * Zero after delete; native calls made after that receive a zero address.
	 */
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;

	public JOutputStreamBase(long cPtr, boolean cMemOwn) {
		this.swigCMemOwn = cMemOwn;
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(JOutputStreamBase stream) {
		if (stream == null)
			return 0L;
		return stream.swigCPtr;
	}

	public void close() {
		// Subclasses call the base implementation explicitly to avoid director recursion.
		if (getClass() == JOutputStreamBase.class) {
			app_coreJNI.JOutputStreamBase_close(this.swigCPtr, this);
			return;
		}
		app_coreJNI.JOutputStreamBase_closeSwigExplicitJOutputStreamBase(this.swigCPtr, this);
	}

	/**
	 * Frees the native stream only when owned. The flag is cleared before the free and the pointer
	 * is zeroed afterwards, so a second call or finalize does nothing.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0L)
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				app_coreJNI.delete_JOutputStreamBase(this.swigCPtr);
			}
		this.swigCPtr = 0L;
	}

	public void finalize() {
		delete();
	}

	public void flush() {
		if (getClass() == JOutputStreamBase.class) {
			app_coreJNI.JOutputStreamBase_flush(this.swigCPtr, this);
			return;
		}
		app_coreJNI.JOutputStreamBase_flushSwigExplicitJOutputStreamBase(this.swigCPtr, this);
	}

	/**
	 * With ownership dropped first, delete only zeroes the pointer and never frees the native
	 * object.
	 */
	public void swigDirectorDisconnect() {
		swigSetCMemOwn(false);
		delete();
	}

	/**
	 * Updates the Java flag and informs native code through change_ownership, so afterwards only
	 * the native side frees the object.
	 */
	public void swigReleaseOwnership() {
		swigSetCMemOwn(false);
		app_coreJNI.JOutputStreamBase_change_ownership(this, this.swigCPtr, false);
	}

	public void swigSetCMemOwn(boolean cMemOwn) {
		this.swigCMemOwn = cMemOwn;
	}

	public void swigTakeOwnership() {
		swigSetCMemOwn(true);
		app_coreJNI.JOutputStreamBase_change_ownership(this, this.swigCPtr, true);
	}

	/**
	 * The three write overloads map to separate native entries: a whole array, a slice given by
	 * offset and length, and a single int value.
	 */
	public void write(byte[] buffer) {
		if (getClass() == JOutputStreamBase.class) {
			app_coreJNI.JOutputStreamBase_write__SWIG_0(this.swigCPtr, this, buffer);
			return;
		}
		app_coreJNI.JOutputStreamBase_writeSwigExplicitJOutputStreamBase__SWIG_0(this.swigCPtr, this, buffer);
	}

	public void write(byte[] buffer, int offset, int length) {
		if (getClass() == JOutputStreamBase.class) {
			app_coreJNI.JOutputStreamBase_write__SWIG_1(this.swigCPtr, this, buffer, offset, length);
			return;
		}
		app_coreJNI.JOutputStreamBase_writeSwigExplicitJOutputStreamBase__SWIG_1(this.swigCPtr, this, buffer,
				offset, length);
	}

	public void write(int value) {
		if (getClass() == JOutputStreamBase.class) {
			app_coreJNI.JOutputStreamBase_write__SWIG_2(this.swigCPtr, this, value);
			return;
		}
		app_coreJNI.JOutputStreamBase_writeSwigExplicitJOutputStreamBase__SWIG_2(this.swigCPtr, this, value);
	}

	/**
	 * Ownership is true for a freshly created object; the director connect needs swigCPtr, so it
	 * runs after the delegated constructor.
	 */
	public JOutputStreamBase() {
		this(app_coreJNI.new_JOutputStreamBase(), true);
		app_coreJNI.JOutputStreamBase_director_connect(this, this.swigCPtr, true, true);
	}
}
