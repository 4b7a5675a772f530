/*
 * Static entry points that forward to native functions through app_coreJNI: initialization,
 * logging and locale setup, core creation, crash-handler registration and test crashes.
 * create_core passes each string-vector wrapper and the stage callback as a native pointer plus
 * its Java reference, then wraps the returned future as an owning IFutureData_JCore. The instance
 * part only holds a pointer and an ownership flag, read only by getCPtr and delete, and no
 * finalizer is defined, so nothing releases a native object automatically.
 */
package com.app.core.generated;

public class Initializer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Initializer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Initializer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If this wrapper owns its native object, delete clears the flag and throws, because no native
   * destructor is reachable. The pointer stays set, so a second call takes the non-owning path and
   * zeroes it.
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

  public static boolean init(String xmlPath) {
    return app_coreJNI.Initializer_init__SWIG_1(xmlPath);
  }

  public static void init() {
    app_coreJNI.Initializer_init__SWIG_0();
  }

  public static String get_cwd() {
    return app_coreJNI.Initializer_get_cwd();
  }

  public static void setup_force_logging() {
    app_coreJNI.Initializer_setup_force_logging();
  }

  public static void setup_android_logging_by_flavor() {
    app_coreJNI.Initializer_setup_android_logging_by_flavor();
  }

  public static void init_pjsip() {
    app_coreJNI.Initializer_init_pjsip();
  }

  public static IFutureData_JCore create_core(int apiPort, int heartBeat, String key, String cert, String ca, VectorString switchesList, VectorString featuresList, VectorString coreHashList, String assetsPath, String apiPath, long apiMinVer, long apiMaxVer, boolean isDevServer, boolean isProductionDB, boolean isEUEnv, OnCoreStartStageSlot onCoreStartStage) {
    long cPtr = app_coreJNI.Initializer_create_core(apiPort, heartBeat, key, cert, ca, VectorString.getCPtr(switchesList), switchesList, VectorString.getCPtr(featuresList), featuresList, VectorString.getCPtr(coreHashList), coreHashList, assetsPath, apiPath, apiMinVer, apiMaxVer, isDevServer, isProductionDB, isEUEnv, OnCoreStartStageSlot.getCPtr(onCoreStartStage), onCoreStartStage);
    // A zero pointer from native becomes null, so callers must check the result before use.
    return (cPtr == 0) ? null : new IFutureData_JCore(cPtr, true);
  }

  public static void set_locale(String locale) {
    app_coreJNI.Initializer_set_locale(locale);
  }

  public static void stack_overflow_crash() {
    app_coreJNI.Initializer_stack_overflow_crash();
  }

  public static void segfault_crash() {
    app_coreJNI.Initializer_segfault_crash();
  }

  public static void div_zero_crash() {
    app_coreJNI.Initializer_div_zero_crash();
  }

  public static boolean register_crash_handler(String path) {
    return app_coreJNI.Initializer_register_crash_handler(path);
  }

}
