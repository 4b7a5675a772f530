/*
 * Carries the details of a message update in a native struct: the hub's string id and local id,
 * the message's local id, and four flags telling what changed. Each setter and getter goes
 * straight to the native field through JNI, so nothing is cached in Java and a value set here is
 * read back from native memory. The struct is freed on delete only if this wrapper owns it, and
 * the ownership flag is protected with no public setter.
 */
package com.app.core.generated;

public class MessageUpdatedEventArgs {
    private transient long swigCPtr;
    /**
     * Protected rather than private, so subclasses can decide whether delete frees the native
     * struct.
     */
    protected transient boolean swigCMemOwn;

    public MessageUpdatedEventArgs(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(MessageUpdatedEventArgs obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        // After the first call the pointer is 0, so later calls and the finalizer skip the native
        // free.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                app_coreJNI.delete_MessageUpdatedEventArgs(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * The hub is identified by a string id here and by an int local id through setHubLocalID; the
     * two fields are set separately.
     */
    public void setHubID(String value) {
        app_coreJNI.MessageUpdatedEventArgs_hubID_set(swigCPtr, this, value);
    }

    public String getHubID() {
        return app_coreJNI.MessageUpdatedEventArgs_hubID_get(swigCPtr, this);
    }

    public void setHubLocalID(int value) {
        app_coreJNI.MessageUpdatedEventArgs_hubLocalID_set(swigCPtr, this, value);
    }

    public int getHubLocalID() {
        return app_coreJNI.MessageUpdatedEventArgs_hubLocalID_get(swigCPtr, this);
    }

    public void setMessageLocalID(int value) {
        app_coreJNI.MessageUpdatedEventArgs_messageLocalID_set(swigCPtr, this, value);
    }

    public int getMessageLocalID() {
        return app_coreJNI.MessageUpdatedEventArgs_messageLocalID_get(swigCPtr, this);
    }

    /**
     * The change flags are separate booleans, so one event can report several changes at once, for
     * example text and status together.
     */
    public void setEventChanged(boolean value) {
        app_coreJNI.MessageUpdatedEventArgs_eventChanged_set(swigCPtr, this, value);
    }

    public boolean getEventChanged() {
        return app_coreJNI.MessageUpdatedEventArgs_eventChanged_get(swigCPtr, this);
    }

    public void setTextChanged(boolean value) {
        app_coreJNI.MessageUpdatedEventArgs_textChanged_set(swigCPtr, this, value);
    }

    public boolean getTextChanged() {
        return app_coreJNI.MessageUpdatedEventArgs_textChanged_get(swigCPtr, this);
    }

    public void setStatusChanged(boolean value) {
        app_coreJNI.MessageUpdatedEventArgs_statusChanged_set(swigCPtr, this, value);
    }

    public boolean getStatusChanged() {
        return app_coreJNI.MessageUpdatedEventArgs_statusChanged_get(swigCPtr, this);
    }

    public void setAttachmentChanged(boolean value) {
        app_coreJNI.MessageUpdatedEventArgs_attachmentChanged_set(swigCPtr, this, value);
    }

    public boolean getAttachmentChanged() {
        return app_coreJNI.MessageUpdatedEventArgs_attachmentChanged_get(swigCPtr, this);
    }

}
