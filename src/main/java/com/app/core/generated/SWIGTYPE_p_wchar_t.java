/*
 * Opaque holder for a raw native pointer with no delete, so it never frees its target.
 */
package com.app.core.generated;

public class SWIGTYPE_p_wchar_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_wchar_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * Holds the null handle 0.
   */
  public SWIGTYPE_p_wchar_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_wchar_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
