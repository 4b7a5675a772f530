/*
 * Two task result codes whose values, 0 and 1, match their declaration order, so swigToEnum finds
 * both with the direct index check.
 */
package com.app.core.generated;

public enum TasksErrors {
  Success(0),
  TaskNeedToRestart(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For 1, index 1 holds TaskNeedToRestart with value 1, so it is returned without a scan; any
   * value other than 0 or 1 falls through the scan and throws.
   */
  public static TasksErrors swigToEnum(int swigValue) {
    TasksErrors[] swigValues = TasksErrors.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TasksErrors swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TasksErrors.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TasksErrors() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TasksErrors(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TasksErrors(TasksErrors swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
