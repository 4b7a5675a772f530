/*
 * Exposes native message-forwarding operations: checking whether a hub or message allows
 * forwarding, forwarding one message, forwarding chosen messages or all messages of a hub to
 * recipients, and reading forwarded-message info. Each call passes swigCPtr plus each argument's
 * handle from its getCPtr, so a null argument arrives as handle 0. Bulk forwarding returns an
 * IFuture, and a zero handle from native code becomes null. Binding an OnMessageInfoSlot returns a
 * Connection.
 */
package com.app.core.generated;

public class ForwardManager {
  private transient long swigCPtr;
  /**
   * Private here; changed only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  public ForwardManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ForwardManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Connection bind_on_message_info_received_slot(OnMessageInfoSlot slot) {
    return new Connection(app_coreJNI.ForwardManager_bind_on_message_info_received_slot(swigCPtr, this, OnMessageInfoSlot.getCPtr(slot), slot), true);
  }

  public boolean canForwardInHub(Hub hub) {
    return app_coreJNI.ForwardManager_canForwardInHub(swigCPtr, this, Hub.getCPtr(hub), hub);
  }

  public boolean canForwardMessage(Message message) {
    return app_coreJNI.ForwardManager_canForwardMessage(swigCPtr, this, Message.getCPtr(message), message);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_ForwardManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public Message forward(Hub hub, Message message) {
    long cPtr = app_coreJNI.ForwardManager_forward(swigCPtr, this, Hub.getCPtr(hub), hub, Message.getCPtr(message), message);
    // A zero handle means no message was produced and maps to null; otherwise the caller gets an
    // owning Message.
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  public IFuture forward_all_messages(Hub hub, VectorRecipients recipients, long beforeMessageId, long messagesCount) {
    long cPtr = app_coreJNI.ForwardManager_forward_all_messages__SWIG_0(swigCPtr, this, Hub.getCPtr(hub), hub, VectorRecipients.getCPtr(recipients), recipients, beforeMessageId, messagesCount);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  /**
   * Each overload calls its own native entry point; the Java side supplies no values for the
   * omitted trailing arguments.
   */
  public IFuture forward_all_messages(Hub hub, VectorRecipients recipients, long beforeMessageId) {
    long cPtr = app_coreJNI.ForwardManager_forward_all_messages__SWIG_1(swigCPtr, this, Hub.getCPtr(hub), hub, VectorRecipients.getCPtr(recipients), recipients, beforeMessageId);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFuture forward_all_messages(Hub hub, VectorRecipients recipients) {
    long cPtr = app_coreJNI.ForwardManager_forward_all_messages__SWIG_2(swigCPtr, this, Hub.getCPtr(hub), hub, VectorRecipients.getCPtr(recipients), recipients);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFuture forward_messages(Hub hub, VectorRecipients recipients, VectorMessages messages) {
    long cPtr = app_coreJNI.ForwardManager_forward_messages(swigCPtr, this, Hub.getCPtr(hub), hub, VectorRecipients.getCPtr(recipients), recipients, VectorMessages.getCPtr(messages), messages);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public MessageInfo getOriginalMessageInfo(Message message) {
    // Unlike forward, there is no zero check: the handle is always wrapped with ownership true.
    return new MessageInfo(app_coreJNI.ForwardManager_getOriginalMessageInfo(swigCPtr, this, Message.getCPtr(message), message), true);
  }

  public boolean isForwarded(Message message) {
    return app_coreJNI.ForwardManager_isForwarded(swigCPtr, this, Message.getCPtr(message), message);
  }

  /**
   * Lets a caller hand over or take back responsibility for freeing; delete frees the native
   * object only while this is true.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
