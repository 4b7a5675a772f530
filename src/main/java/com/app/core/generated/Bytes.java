/*
 * Wraps a native object that holds one byte buffer, read with get_bytes and replaced with
 * set_bytes. Both calls cross into app_coreJNI with the native address. It has the same
 * constructors, ownership flag, delete and finalize as the other wrappers in this package.
 */
package com.app.core.generated;

public class Bytes {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Bytes(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Bytes obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_Bytes(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public byte[] get_bytes() {
    // Returns a Java byte array built from the native buffer on each call.
    return app_coreJNI.Bytes_get_bytes(swigCPtr, this);
  }

  public void set_bytes(byte[] bytes) {
    app_coreJNI.Bytes_set_bytes(swigCPtr, this, bytes);
  }

  public Bytes() {
    // Creates a new native object owned by this wrapper.
    this(app_coreJNI.new_Bytes(), true);
  }

}
