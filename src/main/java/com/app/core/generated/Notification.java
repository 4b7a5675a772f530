/*
 * Wraps a native notification holding one long beforeStart value. The two public constructors
 * allocate a new native object, with or without an initial value, and own it. The pointer
 * constructor adopts an existing object with the given ownership.
 */
package com.app.core.generated;

public class Notification {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    public Notification(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(Notification obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                app_coreJNI.delete_Notification(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setBeforeStart(long value) {
        app_coreJNI.Notification_beforeStart_set(swigCPtr, this, value);
    }

    public long getBeforeStart() {
        return app_coreJNI.Notification_beforeStart_get(swigCPtr, this);
    }

    public void swigSetCMemOwn(boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
    }

    public Notification(long beforeStart) {
        // Delegates with ownership true, so delete or finalize frees the object allocated here.
        this(app_coreJNI.new_Notification__SWIG_0(beforeStart), true);
    }

    public Notification() {
        // Same ownership as above, but the native side chooses the initial beforeStart.
        this(app_coreJNI.new_Notification__SWIG_1(), true);
    }

}
