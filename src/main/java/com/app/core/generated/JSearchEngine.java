/*
 * Exposes native search entry points. Each find_ method forwards query strings and vector filters
 * to native code and wraps the returned native address in an owning result object. The result is
 * an iterator for hubs, peers and recipients, and a JMessagesQueue for messages, which still has
 * to be given criteria before its own find. A zero native result is returned as null, so callers
 * must check the result before use.
 */
package com.app.core.generated;

public class JSearchEngine {
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;

	public JSearchEngine(long cPtr, boolean cMemOwn) {
		this.swigCMemOwn = cMemOwn;
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(JSearchEngine engine) {
		if (engine == null)
			return 0L;
		return engine.swigCPtr;
	}

	/**
	 * Frees the native engine only when owned, then zeroes the pointer, so later calls and
	 * finalize are no-ops.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0L)
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				app_coreJNI.delete_JSearchEngine(this.swigCPtr);
			}
		this.swigCPtr = 0L;
	}

	public void finalize() {
		delete();
	}

	/**
	 * Vectors pass as address and object, and a null vector reaches native code as address 0
	 * through getCPtr.
	 */
	public HubSearchIterator find_hubs(String query, VectorString filters, VectorInt ids) {
		long ptr = app_coreJNI.JSearchEngine_find_hubs(this.swigCPtr, this, query,
				VectorString.getCPtr(filters), filters,
				VectorInt.getCPtr(ids), ids);
		return (ptr == 0L) ? null : new HubSearchIterator(ptr, true);
	}

	/**
	 * The queue wrapper owns the native object returned here, so its delete or finalize frees that
	 * object.
	 */
	public JMessagesQueue find_messages() {
		long ptr = app_coreJNI.JSearchEngine_find_messages(this.swigCPtr, this);
		return (ptr == 0L) ? null : new JMessagesQueue(ptr, true);
	}

	/**
	 * Takes two separate id vectors, each passed as its own native address together with its Java
	 * object.
	 */
	public PeerSearchIterator find_peers(String query, String filter, VectorInt firstIds, VectorInt secondIds) {
		long ptr = app_coreJNI.JSearchEngine_find_peers(this.swigCPtr, this, query, filter,
				VectorInt.getCPtr(firstIds), firstIds,
				VectorInt.getCPtr(secondIds), secondIds);
		return (ptr == 0L) ? null : new PeerSearchIterator(ptr, true);
	}

	public RecipientSearchIterator find_recipients(String query, String filter, VectorInt ids) {
		long ptr = app_coreJNI.JSearchEngine_find_recipients(this.swigCPtr, this, query, filter,
				VectorInt.getCPtr(ids), ids);
		return (ptr == 0L) ? null : new RecipientSearchIterator(ptr, true);
	}

	public void swigSetCMemOwn(boolean cMemOwn) {
		this.swigCMemOwn = cMemOwn;
	}
}
