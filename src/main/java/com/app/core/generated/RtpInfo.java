/*
 * Exposes a native RTP statistics record through JNI: a codec name string plus input and output
 * byte counts, each read and written directly on the native object that swigCPtr refers to.
 */
package com.app.core.generated;

public class RtpInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RtpInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RtpInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees only when this wrapper owns the record; the flag is dropped first, so a later finalize
   * call skips the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_RtpInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setCodec_name(String value) {
    app_coreJNI.RtpInfo_codec_name_set(swigCPtr, this, value);
  }

  public String getCodec_name() {
    return app_coreJNI.RtpInfo_codec_name_get(swigCPtr, this);
  }

  public void setInput_bytes(int value) {
    app_coreJNI.RtpInfo_input_bytes_set(swigCPtr, this, value);
  }

  /**
   * The count arrives as a Java int, so it cannot exceed 2147483647 here.
   */
  public int getInput_bytes() {
    return app_coreJNI.RtpInfo_input_bytes_get(swigCPtr, this);
  }

  public void setOutput_bytes(int value) {
    app_coreJNI.RtpInfo_output_bytes_set(swigCPtr, this, value);
  }

  public int getOutput_bytes() {
    return app_coreJNI.RtpInfo_output_bytes_get(swigCPtr, this);
  }

}
