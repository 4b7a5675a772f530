/*
 * Maps native integers 0, 1 and 2 to Success, FolderAlreadyExist and NotAllowed.
 */
package com.app.core.generated;

public enum FoldersErrors {
  Success(0),
  FolderAlreadyExist(1),
  NotAllowed(2);

  public final int swigValue() {
    return swigValue;
  }

  public static FoldersErrors swigToEnum(int swigValue) {
    FoldersErrors[] swigValues = FoldersErrors.class.getEnumConstants();
    // Values equal ordinals, so 2 hits index 2 and returns NotAllowed at once. A value such as 3
    // or -1 goes to the scan, finds nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FoldersErrors swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FoldersErrors.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FoldersErrors() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FoldersErrors(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FoldersErrors(FoldersErrors swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The running counter sits in a nested holder because an enum's constructors may not read the
   * enum's own non-constant static fields.
   */
  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
