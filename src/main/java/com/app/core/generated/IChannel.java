/*
 * Wraps a native channel, which can be closed or asked for its state, and frees it through delete
 * or finalization when owned.
 */
package com.app.core.generated;

public class IChannel {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public IChannel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IChannel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Runs only once: the flag is cleared first and the address is zeroed after.
        app_coreJNI.delete_IChannel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void close() {
    app_coreJNI.IChannel_close(swigCPtr, this);
  }

  public ChannelState get_state() {
    // The int state is mapped to a ChannelState through swigToEnum.
    return ChannelState.swigToEnum(app_coreJNI.IChannel_get_state(swigCPtr, this));
  }

}
