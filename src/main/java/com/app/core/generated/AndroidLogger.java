/*
 * Java wrapper over a native logger, exposing static calls that set or read the log level and
 * write error, info and debug messages through app_coreJNI. The instance only holds a native
 * pointer, and delete cannot free it.
 */
package com.app.core.generated;

public class AndroidLogger {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AndroidLogger(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AndroidLogger obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When the wrapper owns native memory, delete clears the ownership flag and throws, because the
   * native destructor cannot be reached. The pointer is left set, so a second call takes the other
   * branch and just zeroes it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static void set_log_level(LogLevel log_level) {
    // The level crosses JNI as its int swigValue, so a null level fails here with a
    // NullPointerException.
    app_coreJNI.AndroidLogger_set_log_level(log_level.swigValue());
  }

  public static LogLevel get_log_level() {
    return LogLevel.swigToEnum(app_coreJNI.AndroidLogger_get_log_level());
  }

  public static void error(String message) {
    app_coreJNI.AndroidLogger_error(message);
  }

  public static void info(String message) {
    app_coreJNI.AndroidLogger_info(message);
  }

  public static void debug(String message) {
    app_coreJNI.AndroidLogger_debug(message);
  }

}
