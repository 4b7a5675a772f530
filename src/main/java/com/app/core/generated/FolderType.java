/*
 * Maps native folder type integers 1 to 5 to constants. Every constant here gives an explicit
 * value, so the no-argument constructor and its SwigNext counter are never used.
 */
package com.app.core.generated;

public enum FolderType {
  System(1),
  Local(2),
  Workspace(3),
  LocalWorkspace(4),
  Unknown(5);

  public final int swigValue() {
    return swigValue;
  }

  public static FolderType swigToEnum(int swigValue) {
    FolderType[] swigValues = FolderType.class.getEnumConstants();
    // Values run one above ordinals, so this shortcut never matches. For example, 1 looks at index
    // 1, finds Local with value 2, and falls to the scan that returns System; 0 and 6 throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FolderType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FolderType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FolderType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FolderType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FolderType(FolderType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
