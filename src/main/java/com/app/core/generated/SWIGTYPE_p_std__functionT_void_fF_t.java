/*
 * Opaque holder for a raw native pointer. It has no accessors and no delete, so it never frees its
 * target.
 */
package com.app.core.generated;

public class SWIGTYPE_p_std__functionT_void_fF_t {
  private transient long swigCPtr;

  /**
   * The boolean argument is ignored.
   */
  public SWIGTYPE_p_std__functionT_void_fF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__functionT_void_fF_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__functionT_void_fF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
