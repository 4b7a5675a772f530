/*
 * Wraps a native quote manager: getQuote obtains the quote of a message as an owned Quote wrapper
 * and isValid checks a Quote, both passing the argument's native address from getCPtr together
 * with the Java object.
 */
package com.app.core.generated;

public class QuoteManager {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public QuoteManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuoteManager obj) {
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
        app_coreJNI.delete_QuoteManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Quote getQuote(Message message) {
    // A null message is passed as address 0; a result address of 0 gives null instead of a
    // wrapper.
    long cPtr = app_coreJNI.QuoteManager_getQuote(swigCPtr, this, Message.getCPtr(message), message);
    return (cPtr == 0) ? null : new Quote(cPtr, true);
  }

  public boolean isValid(Quote quote) {
    return app_coreJNI.QuoteManager_isValid(swigCPtr, this, Quote.getCPtr(quote), quote);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
