/*
 * Java stream wrapper over a native input stream. The no-argument constructor creates and owns a
 * native stream, and available, read, seek and close each forward the stored pointer to
 * app_coreJNI. finalize overrides the superclass to call delete, which releases the native stream
 * once while owned.
 */
package com.app.core.generated;

import O.s7.a;

public class JInputStream extends a {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public JInputStream(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(JInputStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_JInputStream(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public JInputStream() {
    this(app_coreJNI.new_JInputStream(), true);
  }

  public int available() {
    return app_coreJNI.JInputStream_available(swigCPtr, this);
  }

  public void close() {
    app_coreJNI.JInputStream_close(swigCPtr, this);
  }

  public int read() {
    return app_coreJNI.JInputStream_read__SWIG_0(swigCPtr, this);
  }

  /**
   * The byte array, offset and length go to native unchanged, and the count returned comes
   * straight from native.
   */
  public int read(byte[] b, int offset, int len) {
    return app_coreJNI.JInputStream_read__SWIG_1(swigCPtr, this, b, offset, len);
  }

  public void seek(long pos) {
    app_coreJNI.JInputStream_seek(swigCPtr, this, pos);
  }

  public boolean is_initialized() {
    return app_coreJNI.JInputStream_is_initialized(swigCPtr, this);
  }

}
