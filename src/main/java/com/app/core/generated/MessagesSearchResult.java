/*
 * Groups two lists of matching messages from a native search, one matched by display-name fragment
 * and one by text fragment. Each list is read and replaced through JNI field accessors on the
 * native struct.
 */
package com.app.core.generated;

/**
 * Result of message search.
 */
public class MessagesSearchResult {
    private transient long swigCPtr;
    /**
     * Protected, so subclasses can decide whether delete frees the native result.
     */
    protected transient boolean swigCMemOwn;

    public MessagesSearchResult(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(MessagesSearchResult obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                app_coreJNI.delete_MessagesSearchResult(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public VectorMessages getBy_display_name_fragment() {
        long cPtr = app_coreJNI.MessagesSearchResult_by_display_name_fragment_get(swigCPtr, this);
        // A zero native pointer is returned as null. Otherwise the list is wrapped without
        // ownership, so deleting it never frees it.
        return (cPtr == 0) ? null : new VectorMessages(cPtr, false);
    }

    public void setBy_display_name_fragment(VectorMessages value) {
        // A null value passes pointer 0 to the native setter.
        app_coreJNI.MessagesSearchResult_by_display_name_fragment_set(swigCPtr, this, VectorMessages.getCPtr(value), value);
    }

    public VectorMessages getBy_text_fragment() {
        long cPtr = app_coreJNI.MessagesSearchResult_by_text_fragment_get(swigCPtr, this);
        return (cPtr == 0) ? null : new VectorMessages(cPtr, false);
    }

    public void setBy_text_fragment(VectorMessages value) {
        app_coreJNI.MessagesSearchResult_by_text_fragment_set(swigCPtr, this, VectorMessages.getCPtr(value), value);
    }

}
