/*
 * Wraps a native input stream object, holding its raw native address and a flag that says whether
 * this wrapper must free it. The no-argument constructor creates a fresh native object and
 * connects it back to this Java instance, so native code can reach Java overrides. Each stream
 * method then chooses between the plain native entry and the explicit base entry, depending on
 * whether the runtime class is exactly this class. delete, finalize, swigDirectorDisconnect and
 * the ownership methods all act on the same two fields.
 */
package com.app.core.generated;

public class JInputStreamBase {
	/**
	 * Native address of the wrapped object; zero means there is no object, either never set or
	 * already released by delete.
	 */
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;

	public JInputStreamBase(long cPtr, boolean cMemOwn) {
		this.swigCMemOwn = cMemOwn;
		this.swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for a null stream, so a null argument reaches native code as a zero address
	 * instead of throwing.
	 */
	public static long getCPtr(JInputStreamBase stream) {
		if (stream == null)
			return 0L;
		return stream.swigCPtr;
	}

	public int available() {
		// Subclasses call the base implementation explicitly to avoid director recursion.
		if (getClass() == JInputStreamBase.class)
			return app_coreJNI.JInputStreamBase_available(this.swigCPtr, this);
		return app_coreJNI.JInputStreamBase_availableSwigExplicitJInputStreamBase(this.swigCPtr, this);
	}

	public void close() {
		if (getClass() == JInputStreamBase.class) {
			app_coreJNI.JInputStreamBase_close(this.swigCPtr, this);
			return;
		}
		app_coreJNI.JInputStreamBase_closeSwigExplicitJInputStreamBase(this.swigCPtr, this);
	}

	/**
	 * Frees the native object only when this wrapper owns it. Clearing the flag first and then
	 * zeroing the pointer turns any later call, including the one from finalize, into a no-op;
	 * synchronized keeps two threads from both reaching the native free.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0L)
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				app_coreJNI.delete_JInputStreamBase(this.swigCPtr);
			}
		this.swigCPtr = 0L;
	}

	public void finalize() {
		delete();
	}

	public long length() {
		if (getClass() == JInputStreamBase.class)
			return app_coreJNI.JInputStreamBase_length(this.swigCPtr, this);
		return app_coreJNI.JInputStreamBase_lengthSwigExplicitJInputStreamBase(this.swigCPtr, this);
	}

	public int read() {
		if (getClass() == JInputStreamBase.class)
			return app_coreJNI.JInputStreamBase_read__SWIG_0(this.swigCPtr, this);
		return app_coreJNI.JInputStreamBase_readSwigExplicitJInputStreamBase__SWIG_0(this.swigCPtr, this);
	}

	public int read(byte[] buffer, int offset, int length) {
		if (getClass() == JInputStreamBase.class)
			return app_coreJNI.JInputStreamBase_read__SWIG_1(this.swigCPtr, this, buffer, offset,
					length);
		return app_coreJNI.JInputStreamBase_readSwigExplicitJInputStreamBase__SWIG_1(this.swigCPtr, this,
				buffer, offset, length);
	}

	public void seek(long position) {
		if (getClass() == JInputStreamBase.class) {
			app_coreJNI.JInputStreamBase_seek(this.swigCPtr, this, position);
			return;
		}
		app_coreJNI.JInputStreamBase_seekSwigExplicitJInputStreamBase(this.swigCPtr, this, position);
	}

	/**
	 * Drops ownership before calling delete, so the pointer is cleared here without the native
	 * object being freed.
	 */
	public void swigDirectorDisconnect() {
		swigSetCMemOwn(false);
		delete();
	}

	/**
	 * The flag is cleared on the Java side and native code is told through change_ownership, so
	 * the two sides agree about who frees the object.
	 */
	public void swigReleaseOwnership() {
		swigSetCMemOwn(false);
		app_coreJNI.JInputStreamBase_change_ownership(this, this.swigCPtr, false);
	}

	public void swigSetCMemOwn(boolean cMemOwn) {
		this.swigCMemOwn = cMemOwn;
	}

	public void swigTakeOwnership() {
		swigSetCMemOwn(true);
		app_coreJNI.JInputStreamBase_change_ownership(this, this.swigCPtr, true);
	}

	/**
	 * Ownership is true because the object is created here; the director connect must come after
	 * the delegated constructor, since it needs swigCPtr to be set.
	 */
	public JInputStreamBase() {
		this(app_coreJNI.new_JInputStreamBase(), true);
		app_coreJNI.JInputStreamBase_director_connect(this, this.swigCPtr, true, true);
	}
}
