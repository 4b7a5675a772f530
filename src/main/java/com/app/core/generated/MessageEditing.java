/*
 * Wraps a native editing helper that answers whether a message can be or was edited, reports its
 * last edit time and applies new formatted text. Each method passes a message, and optionally
 * text, as native address plus object, with null becoming address 0. There is no finalize, so
 * garbage collection never calls delete.
 */
package com.app.core.generated;

public class MessageEditing {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MessageEditing(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MessageEditing obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When this wrapper owns the object, delete clears the flag and throws
   * UnsupportedOperationException, and it leaves the address unchanged.
   * MessageManager.getMessageEditing builds these wrappers with ownership false, so for those
   * wrappers delete only zeroes the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }


  public boolean canEditMessage(Message message) {
    return app_coreJNI.MessageEditing_canEditMessage(swigCPtr, this, Message.getCPtr(message), message);
  }


  public void editMessage(Message message, FormattedText text) {
    app_coreJNI.MessageEditing_editMessage(swigCPtr, this, Message.getCPtr(message), message, FormattedText.getCPtr(text), text);
  }


  public long getLastEditingTime(Message message) {
    return app_coreJNI.MessageEditing_getLastEditingTime(swigCPtr, this, Message.getCPtr(message), message);
  }


  public boolean wasEdited(Message message) {
    return app_coreJNI.MessageEditing_wasEdited(swigCPtr, this, Message.getCPtr(message), message);
  }

}
