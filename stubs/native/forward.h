/*
 * Part of the stand-in for the native core library libapp_core, which can't be had.
 *
 * Shared helper code for the generated app_core.c: every JNI entry point of
 * com.app.core.generated.app_coreJNI forwards its arguments to a static Java method of the same
 * name and JNI signature in com.app.core.stub.Natives. That class is looked up through the class
 * loader of the app_coreJNI class the call arrives on (Robolectric loads the app in its own
 * loader), and kept as a global reference. A native whose Java method is missing answers
 * java.lang.UnsatisfiedLinkError naming it.
 */
#ifndef APP_CORE_STANDIN_FORWARD_H
#define APP_CORE_STANDIN_FORWARD_H

#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <string.h>

#define FWD_NATIVES_CLASS "com.app.core.stub.Natives"

static pthread_mutex_t fwd_lock = PTHREAD_MUTEX_INITIALIZER;
static jclass fwd_owner;   /* global ref: the app_coreJNI class the cached lookup belongs to */
static jclass fwd_natives; /* global ref: com.app.core.stub.Natives from the owner's loader */
static volatile int fwd_gen; /* changes whenever fwd_natives is (re)resolved */

static void fwd_throw(JNIEnv *env, const char *cls, const char *msg) {
  jclass k = (*env)->FindClass(env, cls);
  if (k != NULL) (*env)->ThrowNew(env, k, msg);
}

static void fwd_unsatisfied(JNIEnv *env, const char *what, const char *name, const char *sig) {
  char msg[1024];
  /* the native's name comes first, so callers can match it */
  snprintf(msg, sizeof msg, "%s%s (libapp_core stand-in: %s)", name, sig, what);
  fwd_throw(env, "java/lang/UnsatisfiedLinkError", msg);
}

/* Finds com.app.core.stub.Natives through cls's class loader; NULL with an exception pending. */
static jclass fwd_lookup(JNIEnv *env, jclass cls, const char *name, const char *sig) {
  jclass classClass, loaderClass, found = NULL;
  jmethodID getLoader, loadClass;
  jobject loader;
  classClass = (*env)->FindClass(env, "java/lang/Class");
  if (classClass == NULL) return NULL;
  getLoader = (*env)->GetMethodID(env, classClass, "getClassLoader", "()Ljava/lang/ClassLoader;");
  if (getLoader == NULL) return NULL;
  loader = (*env)->CallObjectMethod(env, cls, getLoader);
  if ((*env)->ExceptionCheck(env)) return NULL;
  if (loader == NULL) {
    found = (*env)->FindClass(env, "com/app/core/stub/Natives");
  } else {
    jstring cname;
    loaderClass = (*env)->FindClass(env, "java/lang/ClassLoader");
    if (loaderClass == NULL) return NULL;
    loadClass = (*env)->GetMethodID(env, loaderClass, "loadClass", "(Ljava/lang/String;)Ljava/lang/Class;");
    if (loadClass == NULL) return NULL;
    cname = (*env)->NewStringUTF(env, FWD_NATIVES_CLASS);
    if (cname == NULL) return NULL;
    found = (jclass)(*env)->CallObjectMethod(env, loader, loadClass, cname);
  }
  if ((*env)->ExceptionCheck(env) || found == NULL) {
    (*env)->ExceptionClear(env);
    fwd_unsatisfied(env, "class " FWD_NATIVES_CLASS " not found", name, sig);
    return NULL;
  }
  return found;
}

/* The Natives class for a call arriving on cls (cached; re-resolved if cls is another class). */
static jclass fwd_class(JNIEnv *env, jclass cls, const char *name, const char *sig) {
  jclass k, result;
  if (fwd_natives != NULL && (*env)->IsSameObject(env, cls, fwd_owner)) return fwd_natives;
  k = fwd_lookup(env, cls, name, sig);
  if (k == NULL) return NULL;
  pthread_mutex_lock(&fwd_lock);
  if (fwd_natives == NULL || !(*env)->IsSameObject(env, cls, fwd_owner)) {
    jclass oldOwner = fwd_owner, oldNatives = fwd_natives;
    fwd_owner = (jclass)(*env)->NewGlobalRef(env, cls);
    fwd_natives = (jclass)(*env)->NewGlobalRef(env, k);
    fwd_gen++;
    if (oldOwner != NULL) (*env)->DeleteGlobalRef(env, oldOwner);
    if (oldNatives != NULL) (*env)->DeleteGlobalRef(env, oldNatives);
  }
  result = fwd_natives;
  pthread_mutex_unlock(&fwd_lock);
  (*env)->DeleteLocalRef(env, k);
  return result;
}

/*
 * Resolves (and caches in *mid / *gen) the static method name+sig of the Natives class. Returns
 * the class, or NULL with an exception pending: UnsatisfiedLinkError naming the native when the
 * method does not exist, any other error (e.g. from class initialisation) unchanged.
 */
static jclass fwd_resolve(JNIEnv *env, jclass cls, jmethodID *mid, int *gen,
                          const char *name, const char *sig) {
  jclass k = fwd_class(env, cls, name, sig);
  jmethodID m;
  if (k == NULL) return NULL;
  if (*mid != NULL && *gen == fwd_gen) return k;
  m = (*env)->GetStaticMethodID(env, k, name, sig);
  if (m == NULL) {
    jthrowable t = (*env)->ExceptionOccurred(env);
    jclass nsme = NULL;
    if (t != NULL) {
      (*env)->ExceptionClear(env);
      nsme = (*env)->FindClass(env, "java/lang/NoSuchMethodError");
      if (nsme != NULL && !(*env)->IsInstanceOf(env, t, nsme)) {
        (*env)->Throw(env, t); /* not a missing method: let it through */
        return NULL;
      }
    }
    fwd_unsatisfied(env, "not served, no such static method in " FWD_NATIVES_CLASS, name, sig);
    return NULL;
  }
  *mid = m;
  *gen = fwd_gen;
  return k;
}

/* Opens a generated forwarder: resolves the target or returns `fail` from the function. */
#define FWD_BEGIN(name, sig, fail)                                     \
  static jmethodID fwd_mid;                                            \
  static int fwd_mgen;                                                 \
  jclass fwd_k = fwd_resolve(env, cls, &fwd_mid, &fwd_mgen, name, sig); \
  if (fwd_k == NULL) return fail

#endif
