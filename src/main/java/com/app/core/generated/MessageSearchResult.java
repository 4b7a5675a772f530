/*
 * Wraps a native message search result held behind a raw pointer, reading each field (ids, state
 * flags, text, time, attachment) through a JNI call that receives both the pointer and this
 * object. The pointer and an ownership flag are set in the constructor. delete, called directly or
 * from finalize, frees the native record only when the flag is set, then zeroes the pointer.
 * Getters called after delete pass a zero pointer to native code.
 */
package com.app.core.generated;

/**
 * The results of searching for messages.
 */
public class MessageSearchResult {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    public MessageSearchResult(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(MessageSearchResult obj) {
        // A null wrapper maps to pointer 0, so native code receives 0 for a missing argument.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        // Repeat calls do nothing because the first call zeroes the pointer. The flag is cleared
        // before the native free, so this wrapper frees the record at most once.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                app_coreJNI.delete_MessageSearchResult(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Message ID.
     */
    public int get_message_id() {
        return app_coreJNI.MessageSearchResult_get_message_id(swigCPtr, this);
    }

    /**
     * hub_id in which the message is located.
     */
    public int get_hub_id() {
        return app_coreJNI.MessageSearchResult_get_hub_id(swigCPtr, this);
    }

    /**
     * The ID of the message sender.
     */
    public int get_sender_id() {
        return app_coreJNI.MessageSearchResult_get_sender_id(swigCPtr, this);
    }

    /**
     * Is favorite message.
     */
    public boolean get_favorite() {
        return app_coreJNI.MessageSearchResult_get_favorite(swigCPtr, this);
    }

    /**
     * Is the message decrypted.
     */
    public boolean get_decrypted() {
        return app_coreJNI.MessageSearchResult_get_decrypted(swigCPtr, this);
    }

    /**
     * Is the message delivered.
     */
    public boolean get_delivered() {
        return app_coreJNI.MessageSearchResult_get_delivered(swigCPtr, this);
    }

    /**
     * Is the message read.
     */
    public boolean get_read() {
        return app_coreJNI.MessageSearchResult_get_read(swigCPtr, this);
    }

    /**
     * Is the message sent.
     */
    public boolean get_sent() {
        return app_coreJNI.MessageSearchResult_get_sent(swigCPtr, this);
    }

    /**
     * Message text.
     */
    public String get_text() {
        return app_coreJNI.MessageSearchResult_get_text(swigCPtr, this);
    }

    /**
     * Time of sending.
     */
    public long get_message_time() {
        return app_coreJNI.MessageSearchResult_get_message_time(swigCPtr, this);
    }

    /**
     * Attached file.
     */
    public AttachmentSearchResult get_attachment() {
        long cPtr = app_coreJNI.MessageSearchResult_get_attachment(swigCPtr, this);
        // A zero native pointer yields null. Otherwise the attachment wrapper is created as owner,
        // so its own delete or finalize frees the returned native object.
        return (cPtr == 0) ? null : new AttachmentSearchResult(cPtr, true);
    }

    /**
     * Sets whether a later delete frees the native record; clearing it leaves freeing to whoever
     * else holds the pointer.
     */
    public void swigSetCMemOwn(boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
    }

}
