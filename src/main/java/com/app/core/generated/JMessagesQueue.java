/*
 * Collects message-search criteria on a native query object and runs the search. Each add_ or
 * criterion method forwards one value unchanged to native code: hub ids, senders, subtypes, time
 * bounds, text, attachment limits or boolean filters. find then returns an owning
 * MessageSearchIterator. JSearchEngine.find_messages is one source of owning instances, and the
 * public constructor wraps any native address.
 */
package com.app.core.generated;

/**
 * 消息队列
 */
public class JMessagesQueue {
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;

	public JMessagesQueue(long cPtr, boolean cMemOwn) {
		this.swigCMemOwn = cMemOwn;
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(JMessagesQueue queue) {
		if (queue == null)
			return 0L;
		return queue.swigCPtr;
	}

	public void add_hub_ids(VectorInt hubIds) {
		// Vector arguments pass as both native address and Java object; the object argument keeps
		// the vector reachable for the length of the native call.
		app_coreJNI.JMessagesQueue_add_hub_ids(this.swigCPtr, this, VectorInt.getCPtr(hubIds), hubIds);
	}

	/**
	 * Adds subtypes to exclude, while add_messages_subtypes adds subtypes to include; both take a
	 * VectorString in the same way.
	 */
	public void add_messages_exclude_subtypes(VectorString subtypes) {
		app_coreJNI.JMessagesQueue_add_messages_exclude_subtypes(this.swigCPtr, this,
				VectorString.getCPtr(subtypes), subtypes);
	}

	public void add_messages_subtypes(VectorString subtypes) {
		app_coreJNI.JMessagesQueue_add_messages_subtypes(this.swigCPtr, this, VectorString.getCPtr(subtypes),
				subtypes);
	}

	public void add_orders(VectorInt orders) {
		app_coreJNI.JMessagesQueue_add_orders(this.swigCPtr, this, VectorInt.getCPtr(orders), orders);
	}

	public void add_senders(VectorInt senders) {
		app_coreJNI.JMessagesQueue_add_senders(this.swigCPtr, this, VectorInt.getCPtr(senders), senders);
	}

	public void add_senders_colors(VectorInt colors) {
		app_coreJNI.JMessagesQueue_add_senders_colors(this.swigCPtr, this, VectorInt.getCPtr(colors), colors);
	}

	public void attachment_max_size(int size) {
		app_coreJNI.JMessagesQueue_attachment_max_size(this.swigCPtr, this, size);
	}

	public void attachment_mime_type(String mimeType) {
		app_coreJNI.JMessagesQueue_attachment_mime_type(this.swigCPtr, this, mimeType);
	}

	public void attachment_min_size(int size) {
		app_coreJNI.JMessagesQueue_attachment_min_size(this.swigCPtr, this, size);
	}

	/**
	 * Frees the native query only if owned; the flag is cleared and the pointer zeroed, so
	 * repeated calls and finalize do nothing more.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0L)
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				app_coreJNI.delete_JMessagesQueue(this.swigCPtr);
			}
		this.swigCPtr = 0L;
	}

	public void favorite_only(boolean enabled) {
		app_coreJNI.JMessagesQueue_favorite_only(this.swigCPtr, this, enabled);
	}

	public void finalize() {
		delete();
	}

	/**
	 * A zero native result becomes null. Otherwise the iterator owns its native object and frees
	 * it in its own delete or finalize.
	 */
	public MessageSearchIterator find() {
		long ptr = app_coreJNI.JMessagesQueue_find(this.swigCPtr, this);
		return (ptr == 0L) ? null : new MessageSearchIterator(ptr, true);
	}

	public void swigSetCMemOwn(boolean cMemOwn) {
		this.swigCMemOwn = cMemOwn;
	}

	public void text(String text) {
		app_coreJNI.JMessagesQueue_text(this.swigCPtr, this, text);
	}

	public void text_match(String match) {
		app_coreJNI.JMessagesQueue_text_match(this.swigCPtr, this, match);
	}

	/**
	 * time_after and time_before each bound the search window with a long that is passed through
	 * without conversion.
	 */
	public void time_after(long time) {
		app_coreJNI.JMessagesQueue_time_after(this.swigCPtr, this, time);
	}

	public void time_before(long time) {
		app_coreJNI.JMessagesQueue_time_before(this.swigCPtr, this, time);
	}

	/**
	 * The three attachment flags are independent booleans, each forwarded to its own native
	 * setter.
	 */
	public void with_attachments_only(boolean enabled) {
		app_coreJNI.JMessagesQueue_with_attachments_only(this.swigCPtr, this, enabled);
	}

	public void with_downloaded_attachment(boolean enabled) {
		app_coreJNI.JMessagesQueue_with_downloaded_attachment(this.swigCPtr, this, enabled);
	}

	public void with_not_downloaded_attachment(boolean enabled) {
		app_coreJNI.JMessagesQueue_with_not_downloaded_attachment(this.swigCPtr, this, enabled);
	}
}
