/*
 * Describes one formatted span as a position, a size, a Format and an optional ColorRgba, all
 * stored in a native object. The three constructors create and own new native objects. The format
 * is sent as its swigValue, and getFormat turns it back with Format.swigToEnum.
 */
package com.app.core.generated;

public class FormattedRange {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FormattedRange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FormattedRange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_FormattedRange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ColorRgba getColor() {
    long cPtr = app_coreJNI.FormattedRange_getColor(swigCPtr, this);
    // A zero handle gives null, so check for it before reading the colour.
    return (cPtr == 0) ? null : new ColorRgba(cPtr, true);
  }

  public Format getFormat() {
    return Format.swigToEnum(app_coreJNI.FormattedRange_getFormat(swigCPtr, this));
  }

  public long getPosition() {
    return app_coreJNI.FormattedRange_getPosition(swigCPtr, this);
  }

  public long getSize() {
    return app_coreJNI.FormattedRange_getSize(swigCPtr, this);
  }

  public FormattedRange() {
    this(app_coreJNI.new_FormattedRange__SWIG_0(), true);
  }

  public FormattedRange(long position, long size, Format format, ColorRgba color) {
    // format.swigValue() is evaluated in Java first, so a null format throws NullPointerException
    // before any native call, while a null color goes over as handle 0.
    this(app_coreJNI.new_FormattedRange__SWIG_1(position, size, format.swigValue(), ColorRgba.getCPtr(color), color), true);
  }

  public FormattedRange(long position, long size, Format format) {
    this(app_coreJNI.new_FormattedRange__SWIG_2(position, size, format.swigValue()), true);
  }

}
