/*
 * Java handle on a native answer that exposes its time, its type and its author. When the handle
 * owns the object, the finalizer or an explicit delete frees it once.
 */
package com.app.core.generated;

public class Answer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Answer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Answer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The pointer check makes repeated calls harmless: after the first call swigCPtr is 0 and
    // nothing is freed again.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_Answer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long get_time() {
    return app_coreJNI.Answer_get_time(swigCPtr, this);
  }

  public AnswerType get_type() {
    return AnswerType.swigToEnum(app_coreJNI.Answer_get_type(swigCPtr, this));
  }

  public AuthorInfo get_author() {
    // The author wrapper is built with ownership false, so it never frees the native author
    // itself.
    return new AuthorInfo(app_coreJNI.Answer_get_author(swigCPtr, this), false);
  }

}
