/*
 * HubFolderIcon maps a folder's native icon number to a Java constant and back through swigValue.
 */
package com.app.core.generated;

/**
 * Only the constants the app uses are listed: Default 0 and Custom 1. An icon value outside them
 * makes swigToEnum throw.
 */
public enum HubFolderIcon {
  Default,
  Custom;

  public final int swigValue() {
    return swigValue;
  }

  public static HubFolderIcon swigToEnum(int swigValue) {
    HubFolderIcon[] swigValues = HubFolderIcon.class.getEnumConstants();
    // Fast path: when the value is also the constant's position, for example 1 giving
    // swigValues[1], which is Custom, it returns at once. Otherwise the loop searches by value.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (HubFolderIcon swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + HubFolderIcon.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private HubFolderIcon() {
    // Default takes 0 from SwigNext.next and Custom then takes 1. The counter lives in a nested
    // class because Java forbids enum constructors from reading the enum's own static fields.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private HubFolderIcon(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private HubFolderIcon(HubFolderIcon swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
