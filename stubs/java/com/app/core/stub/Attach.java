// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

/** An Attachment: the file of a file message. */
final class Attach extends Entity {
  volatile String displayName = "";
  volatile String path = "";
  volatile long size;
  /** The MediaType (swig value) of the file, read off its name. */
  volatile int mediaType;

  Attach(int localId) {
    super(localId);
  }
}
