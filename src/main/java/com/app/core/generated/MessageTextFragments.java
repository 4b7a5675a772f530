/*
 * Holds a native text-fragments object through a pointer and exposes its fragments and an integer
 * version. delete frees the native object only while this wrapper owns it, and only once.
 */
package com.app.core.generated;

/**
 * Message text fragments cross-platform alternative implementation
 */
public class MessageTextFragments {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    public MessageTextFragments(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(MessageTextFragments obj) {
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
                app_coreJNI.delete_MessageTextFragments(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public TextFragments get_fragments() {
        // The fragments wrapper is built without ownership, so deleting it never frees native
        // memory. It is returned even when the native call yields 0, never null.
        return new TextFragments(app_coreJNI.MessageTextFragments_get_fragments(swigCPtr, this), false);
    }

    public int get_version() {
        return app_coreJNI.MessageTextFragments_get_version(swigCPtr, this);
    }

    public void swigSetCMemOwn(boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
    }

}
