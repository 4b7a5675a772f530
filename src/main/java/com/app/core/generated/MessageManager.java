/*
 * Wraps the native message manager and hands out wrappers for its helper managers: answers, call
 * status, conference updates, contact sharing, formatting, forwarding, editing, pinning, quotes,
 * statuses and sticker info. Each getter asks app_coreJNI for the helper's address and returns
 * null when it is zero. Each call builds a new wrapper, so two calls give distinct Java objects.
 */
package com.app.core.generated;

public class MessageManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MessageManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MessageManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees the native manager only when this wrapper owns it; clearing the flag first keeps a later
   * finalize from freeing it again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_MessageManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Changing the flag decides whether delete, or finalize, will free the native manager.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }


  public AnswerManager getAnswerManager() {
    long cPtr = app_coreJNI.MessageManager_getAnswerManager(swigCPtr, this);
    // A non-zero address is wrapped with ownership true, as in every getter here except
    // getMessageEditing.
    return (cPtr == 0) ? null : new AnswerManager(cPtr, true);
  }


  public CallStatusOnServerManager getCallStatusManager() {
    long cPtr = app_coreJNI.MessageManager_getCallStatusManager(swigCPtr, this);
    return (cPtr == 0) ? null : new CallStatusOnServerManager(cPtr, true);
  }


  public ConferenceUpdateMessageManager getConferenceUpdateMessageManager() {
    long cPtr = app_coreJNI.MessageManager_getConferenceUpdateMessageManager(swigCPtr, this);
    return (cPtr == 0) ? null : new ConferenceUpdateMessageManager(cPtr, true);
  }


  public ContactsSharing getContactsSharing() {
    long cPtr = app_coreJNI.MessageManager_getContactsSharing(swigCPtr, this);
    return (cPtr == 0) ? null : new ContactsSharing(cPtr, true);
  }


  public FormatManager getFormatManager() {
    long cPtr = app_coreJNI.MessageManager_getFormatManager(swigCPtr, this);
    return (cPtr == 0) ? null : new FormatManager(cPtr, true);
  }


  public ForwardManager getForwardManager() {
    long cPtr = app_coreJNI.MessageManager_getForwardManager(swigCPtr, this);
    return (cPtr == 0) ? null : new ForwardManager(cPtr, true);
  }


  public MessageEditing getMessageEditing() {
    long cPtr = app_coreJNI.MessageManager_getMessageEditing(swigCPtr, this);
    // This is the only getter that passes ownership false. MessageEditing.delete throws when its
    // wrapper owns the object, so with false, delete just zeroes the address.
    return (cPtr == 0) ? null : new MessageEditing(cPtr, false);
  }


  public MessagePinner getMessagePinner() {
    long cPtr = app_coreJNI.MessageManager_getMessagePinner(swigCPtr, this);
    return (cPtr == 0) ? null : new MessagePinner(cPtr, true);
  }


  public QuoteManager getQuoteManager() {
    long cPtr = app_coreJNI.MessageManager_getQuoteManager(swigCPtr, this);
    return (cPtr == 0) ? null : new QuoteManager(cPtr, true);
  }


  public MessageStatusManager getStatusManager() {
    long cPtr = app_coreJNI.MessageManager_getStatusManager(swigCPtr, this);
    return (cPtr == 0) ? null : new MessageStatusManager(cPtr, true);
  }


  public StickerInfoManager getStickerInfoManager() {
    long cPtr = app_coreJNI.MessageManager_getStickerInfoManager(swigCPtr, this);
    return (cPtr == 0) ? null : new StickerInfoManager(cPtr, true);
  }

}
