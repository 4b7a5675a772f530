/*
 * Wraps a native pairing of a SortByFeature with an Ordering. The constructor passes both enums as
 * their integer swigValue, and the getters map the native integers back through swigToEnum. The
 * wrapper owns objects it constructs and frees them on the first delete.
 */
package com.app.core.generated;

public class OrderByFeature {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public OrderByFeature(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OrderByFeature obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OrderByFeature(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public Ordering get_ordering() {
    return Ordering.swigToEnum(app_coreJNI.OrderByFeature_get_ordering(swigCPtr, this));
  }

  public SortByFeature get_sort_by_feature() {
    return SortByFeature.swigToEnum(app_coreJNI.OrderByFeature_get_sort_by_feature(swigCPtr, this));
  }

  public OrderByFeature(SortByFeature sort_by_feature, Ordering ordering) {
    // A null sort_by_feature or ordering throws NullPointerException before any native object is
    // allocated.
    this(app_coreJNI.new_OrderByFeature__SWIG_0(sort_by_feature.swigValue(), ordering.swigValue()), true);
  }

}
