/*
 * Wraps a native quote of a message, giving its text, type, quoted message, quoted message id and
 * recipient through app_coreJNI calls on the address in swigCPtr. Each object-returning getter
 * hands back a new wrapper that owns its native result, or null when native code returns address
 * 0.
 */
package com.app.core.generated;

public class Quote {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Quote(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Quote obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees the native quote only when owned; zeroing the address afterwards makes a second call
   * from finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_Quote(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Message get_quoted_message() {
    long cPtr = app_coreJNI.Quote_get_quoted_message(swigCPtr, this);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  public String get_quoted_message_id() {
    return app_coreJNI.Quote_get_quoted_message_id(swigCPtr, this);
  }

  public Recipient get_recipient() {
    long cPtr = app_coreJNI.Quote_get_recipient(swigCPtr, this);
    return (cPtr == 0) ? null : new Recipient(cPtr, true);
  }

  public String get_text() {
    return app_coreJNI.Quote_get_text(swigCPtr, this);
  }

  public QuoteType get_type() {
    // The native integer goes through QuoteType.swigToEnum, which throws for a code with no
    // matching constant.
    return QuoteType.swigToEnum(app_coreJNI.Quote_get_type(swigCPtr, this));
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
