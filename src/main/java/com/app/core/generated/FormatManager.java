/*
 * Fetches formatting for messages from a native manager. getRanges and getQuoteRanges each return
 * an owning FormattedRanges for a Message. The two bind methods register an OnRangesSlot for
 * format and quote-format notices and return an owning Connection.
 */
package com.app.core.generated;

public class FormatManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public FormatManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FormatManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free and the handle is zeroed after it, so a
   * repeat call or finalize() frees nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_FormatManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The slot is passed by handle through getCPtr, so a null slot reaches the native call as 0.
   */
  public Connection bind_on_format_received_slot(OnRangesSlot slot) {
    return new Connection(app_coreJNI.FormatManager_bind_on_format_received_slot(swigCPtr, this, OnRangesSlot.getCPtr(slot), slot), true);
  }

  public Connection bind_on_quote_format_received_slot(OnRangesSlot slot) {
    return new Connection(app_coreJNI.FormatManager_bind_on_quote_format_received_slot(swigCPtr, this, OnRangesSlot.getCPtr(slot), slot), true);
  }

  public FormattedRanges getQuoteRanges(Message message) {
    return new FormattedRanges(app_coreJNI.FormatManager_getQuoteRanges(swigCPtr, this, Message.getCPtr(message), message), true);
  }

  public FormattedRanges getRanges(Message message) {
    return new FormattedRanges(app_coreJNI.FormatManager_getRanges(swigCPtr, this, Message.getCPtr(message), message), true);
  }

  public void swigSetCMemOwn(boolean own) {
    this.swigCMemOwn = own;
  }

}
