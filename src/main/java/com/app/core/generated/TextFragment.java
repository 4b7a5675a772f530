/*
 * Read-only wrapper for one native text fragment that exposes its text, tag and integer position
 * through app_coreJNI. delete frees the native object at most once when swigCMemOwn is set and
 * zeroes the handle; finalize calls delete.
 */
package com.app.core.generated;

public class TextFragment {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TextFragment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextFragment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * synchronized, so delete and finalize on the same instance cannot both free the native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_TextFragment(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public String get_text_fragment() {
    return app_coreJNI.TextFragment_get_text_fragment(swigCPtr, this);
  }

  public String get_tag() {
    return app_coreJNI.TextFragment_get_tag(swigCPtr, this);
  }

  /**
   * Returns the position as the native side reports it, with no conversion.
   */
  public int get_position() {
    return app_coreJNI.TextFragment_get_position(swigCPtr, this);
  }

}
