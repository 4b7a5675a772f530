/*
 * Wraps a native ordered list of OrderByFeature entries. The list is built from a
 * VectorOrderByFeature and read by index through get and size. delete frees the native list once
 * when this wrapper owns it.
 */
package com.app.core.generated;

public class OrderBy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public OrderBy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OrderBy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OrderBy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public OrderByFeature get(long i) {
    // The returned wrapper is created with ownership false, so its delete only clears its pointer
    // and never frees the native entry.
    return new OrderByFeature(app_coreJNI.OrderBy_get(swigCPtr, this, i), false);
  }

  public long size() {
    return app_coreJNI.OrderBy_size(swigCPtr, this);
  }

  public OrderBy(VectorOrderByFeature order_by_features) {
    this(app_coreJNI.new_OrderBy__SWIG_0(VectorOrderByFeature.getCPtr(order_by_features), order_by_features), true);
  }

}
