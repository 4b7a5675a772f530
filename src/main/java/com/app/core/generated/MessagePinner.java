/*
 * Wraps a native pinning service that pins and unpins messages, checks pin state, reports who
 * pinned a message and lists the pinned messages of a hub. Callers can also bind OnMessageSlot
 * callbacks for pin and unpin events; each binding returns an owning Connection. Message and Hub
 * arguments travel as native address plus object, with null becoming address 0.
 */
package com.app.core.generated;

public class MessagePinner {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MessagePinner(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MessagePinner obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees the native pinner only when owned; the flag is cleared first so a repeated call or
   * finalize does not free it again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_MessagePinner(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }


  public Connection bind_on_pinned_slot(OnMessageSlot on_message_slot) {
    // The Connection is always wrapped with ownership true, with no zero check. The slot object is
    // passed along with its address.
    return new Connection(app_coreJNI.MessagePinner_bind_on_pinned_slot(swigCPtr, this, OnMessageSlot.getCPtr(on_message_slot), on_message_slot), true);
  }


  public Connection bind_on_unpinned_slot(OnMessageSlot on_message_slot) {
    return new Connection(app_coreJNI.MessagePinner_bind_on_unpinned_slot(swigCPtr, this, OnMessageSlot.getCPtr(on_message_slot), on_message_slot), true);
  }


  public Recipient getAuthor(Message message) {
    long cPtr = app_coreJNI.MessagePinner_getAuthor(swigCPtr, this, Message.getCPtr(message), message);
    // Returns null when the native side gives a zero address for the message's author; otherwise
    // it returns an owning Recipient wrapper.
    return (cPtr == 0) ? null : new Recipient(cPtr, true);
  }


  public VectorMessages getPinned(Hub hub) {
    // Always returns an owning VectorMessages wrapper, never null, for the given hub.
    return new VectorMessages(app_coreJNI.MessagePinner_getPinned(swigCPtr, this, Hub.getCPtr(hub), hub), true);
  }


  public boolean isPinned(Message message) {
    return app_coreJNI.MessagePinner_isPinned(swigCPtr, this, Message.getCPtr(message), message);
  }


  public void pin(Message message) {
    app_coreJNI.MessagePinner_pin(swigCPtr, this, Message.getCPtr(message), message);
  }


  public void unpin(Message message) {
    app_coreJNI.MessagePinner_unpin(swigCPtr, this, Message.getCPtr(message), message);
  }

}
