/*
 * Wraps a contact-sharing handle, and every call goes through app_coreJNI with swigCPtr and this.
 * bind_on_received_slot gives back an owned Connection for the registered slot. getRecipients
 * turns an invite Message into an owned VectorRecipients. The two share overloads send recipients
 * to a Hub, with or without formatted text, and return an owned Message.
 */
package com.app.core.generated;

public class ContactsSharing {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public ContactsSharing(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactsSharing obj) {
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
        app_coreJNI.delete_ContactsSharing(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The result is always wrapped, even when the handle is zero, whereas share turns a zero handle
   * into null.
   */
  public Connection bind_on_received_slot(OnRecipientsReceivedSlot value) {
    return new Connection(app_coreJNI.ContactsSharing_bind_on_received_slot(swigCPtr, this, OnRecipientsReceivedSlot.getCPtr(value), value), true);
  }

  public VectorRecipients getRecipients(Message inviteMessage) {
    return new VectorRecipients(app_coreJNI.ContactsSharing_getRecipients(swigCPtr, this, Message.getCPtr(inviteMessage), inviteMessage), true);
  }

  public Message share(Hub hub, VectorRecipients inviteRecipients, FormattedText formattedText) {
    long cPtr = app_coreJNI.ContactsSharing_share__SWIG_0(swigCPtr, this, Hub.getCPtr(hub), hub, VectorRecipients.getCPtr(inviteRecipients), inviteRecipients, FormattedText.getCPtr(formattedText), formattedText);
    // A zero handle from app_coreJNI becomes null, so callers must check the result before using
    // it.
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public Message share(Hub hub, VectorRecipients recipients) {
    long cPtr = app_coreJNI.ContactsSharing_share__SWIG_1(swigCPtr, this, Hub.getCPtr(hub), hub, VectorRecipients.getCPtr(recipients), recipients);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

}
