/*
 * Wraps a native schedule record made of start and duration values plus a repeat period and a
 * weekday. The enums cross JNI as their integer swigValue and are mapped back with swigToEnum.
 * Each convenience constructor creates a new native record through a different native overload and
 * owns it. The (cPtr, owner) constructor only wraps an existing record.
 */
package com.app.core.generated;

public class Schedule {
  private transient long swigCPtr;
  /**
   * Private here, unlike the sibling wrappers; swigSetCMemOwn is the only way to change it from
   * outside.
   */
  private transient boolean swigCMemOwn;

  public Schedule(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Schedule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_Schedule(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setStart(long value) {
    app_coreJNI.Schedule_start_set(swigCPtr, this, value);
  }

  public long getStart() {
    return app_coreJNI.Schedule_start_get(swigCPtr, this);
  }

  public void setDuration(long value) {
    app_coreJNI.Schedule_duration_set(swigCPtr, this, value);
  }

  public long getDuration() {
    return app_coreJNI.Schedule_duration_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException before any native call.
   */
  public void setRepeat(Repeat value) {
    app_coreJNI.Schedule_repeat_set(swigCPtr, this, value.swigValue());
  }

  public Repeat getRepeat() {
    // Throws IllegalArgumentException if the native side returns a number that no Repeat constant
    // carries.
    return Repeat.swigToEnum(app_coreJNI.Schedule_repeat_get(swigCPtr, this));
  }

  public void setCustomRepeat(Weekday value) {
    app_coreJNI.Schedule_customRepeat_set(swigCPtr, this, value.swigValue());
  }

  public Weekday getCustomRepeat() {
    return Weekday.swigToEnum(app_coreJNI.Schedule_customRepeat_get(swigCPtr, this));
  }

  /**
   * Passing false hands the freeing duty elsewhere, so delete then only zeroes the handle.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public Schedule(long start, long duration, Repeat repeat, Weekday weekDay) {
    this(app_coreJNI.new_Schedule__SWIG_0(start, duration, repeat.swigValue(), weekDay.swigValue()), true);
  }

  public Schedule(long start, long duration, Repeat repeat) {
    this(app_coreJNI.new_Schedule__SWIG_1(start, duration, repeat.swigValue()), true);
  }

  public Schedule(long start, long duration) {
    this(app_coreJNI.new_Schedule__SWIG_2(start, duration), true);
  }

  public Schedule(long start) {
    this(app_coreJNI.new_Schedule__SWIG_3(start), true);
  }

  public Schedule() {
    this(app_coreJNI.new_Schedule__SWIG_4(), true);
  }

}
