/*
 * Wraps a native messages-manager pointer with no operations of its own on the Java side, only
 * lifetime control. delete frees the native object once when owned, and swigSetCMemOwn hands that
 * duty over.
 */
package com.app.core.generated;

/**
 * Operations on a set of messages.
 */
public class MessagesManager {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    public MessagesManager(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(MessagesManager obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
        delete();
    }

    /**
     * Idempotent: the pointer is zeroed on the first call.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                app_coreJNI.delete_MessagesManager(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void swigSetCMemOwn(boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
    }

}
