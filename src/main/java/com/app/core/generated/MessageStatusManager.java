package com.app.core.generated;

/**
 * Questions about the status of a message.
 */
public class MessageStatusManager {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    public MessageStatusManager(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(MessageStatusManager obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    /**
     * Only the first call frees: ownership is cleared first and the address zeroed after, so later
     * calls and finalize() find 0.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                app_coreJNI.delete_MessageStatusManager(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Mark a message as read.
     */
    public void read(Message message) {
        // A null message is passed to native code as address 0.
        app_coreJNI.MessageStatusManager_read(swigCPtr, this, Message.getCPtr(message), message);
    }

    /**
     * Mark all messages as read.
     */
    public void readAll() {
        // Applies to every message; the overload below limits marking to the given hubs.
        app_coreJNI.MessageStatusManager_readAll__SWIG_0(swigCPtr, this);
    }

    /**
     * Mark all hub messages as read.
     */
    public void readAll(VectorHubs hubs) {
        app_coreJNI.MessageStatusManager_readAll__SWIG_1(swigCPtr, this, VectorHubs.getCPtr(hubs), hubs);
    }

    /**
     * Returns the general status of the message.
     * \param message
     * @return message status
     */
    public MessageStatus getStatus(Message message) {
        // Throws IllegalArgumentException when the native code returns a number outside 1 to 5.
        return MessageStatus.swigToEnum(app_coreJNI.MessageStatusManager_getStatus(swigCPtr, this, Message.getCPtr(message), message));
    }

    /**
     * The message type is not supported by this version of the application.
     * \param message
     * @return is unsupported message type
     */
    public boolean isUnsupported(Message message) {
        return app_coreJNI.MessageStatusManager_isUnsupported(swigCPtr, this, Message.getCPtr(message), message);
    }

    /**
     * The message contains unsupported tags.
     * \param message
     * @return if the message contains unsupported tags
     */
    public boolean hasUnsupportedTags(Message message) {
        return app_coreJNI.MessageStatusManager_hasUnsupportedTags(swigCPtr, this, Message.getCPtr(message), message);
    }

    /**
     * With false, delete() no longer frees the native manager and only clears the address.
     */
    public void swigSetCMemOwn(boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
    }

}
