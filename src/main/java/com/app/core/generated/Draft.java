/*
 * Native draft made of formatted text and a quoted message id. The two-argument public constructor
 * creates and owns a new native draft from those values.
 */
package com.app.core.generated;

public class Draft {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Draft(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Draft obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_Draft(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String get_quoted_message_id() {
    return app_coreJNI.Draft_get_quoted_message_id(swigCPtr, this);
  }

  public FormattedText get_text() {
    // The wrapper is built as non-owning, so deleting or finalizing it never frees the underlying
    // native text.
    return new FormattedText(app_coreJNI.Draft_get_text(swigCPtr, this), false);
  }

  public Draft(FormattedText text, String quoted_message_id) {
    this(app_coreJNI.new_Draft(FormattedText.getCPtr(text), text, quoted_message_id), true);
  }

}
