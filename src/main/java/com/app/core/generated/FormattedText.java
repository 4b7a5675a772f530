/*
 * Wraps a native text value built from nothing, a wchar_t pointer, a Java string, or a string
 * together with its FormattedRanges. Getters pass swigCPtr to app_coreJNI, and delete frees the
 * native object only when swigCMemOwn is true.
 */
package com.app.core.generated;

public class FormattedText {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FormattedText(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FormattedText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_FormattedText(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public FormattedRanges getRanges() {
    // The returned list has ownership false, so deleting it or letting it be collected never frees
    // the native ranges.
    return new FormattedRanges(app_coreJNI.FormattedText_getRanges(swigCPtr, this), false);
  }

  public String getText() {
    return app_coreJNI.FormattedText_getText(swigCPtr, this);
  }

  public FormattedText() {
    this(app_coreJNI.new_FormattedText__SWIG_0(), true);
  }

  public FormattedText(SWIGTYPE_p_wchar_t text) {
    this(app_coreJNI.new_FormattedText__SWIG_1(SWIGTYPE_p_wchar_t.getCPtr(text)), true);
  }

  public FormattedText(String str) {
    this(app_coreJNI.new_FormattedText__SWIG_3(str), true);
  }

  public FormattedText(String text, FormattedRanges ranges) {
    // A null ranges argument reaches native code as handle 0.
    this(app_coreJNI.new_FormattedText__SWIG_2(text, FormattedRanges.getCPtr(ranges), ranges), true);
  }

}
