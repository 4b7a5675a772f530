// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

/**
 * The class libapp_core.so forwards every native of com.app.core.generated.app_coreJNI to: a
 * native is served by the public static method of the same name and JNI signature found here or
 * in a superclass (split by area: MiscNatives, FolderNatives, HubNatives, CoreNatives,
 * ContainerNatives, BaseNatives). A native with no such method answers UnsatisfiedLinkError.
 */
public final class Natives extends MiscNatives {
  private Natives() {}
}
