/*
 * Maps the two sort options to native codes, Date 0 and Size 1, assigned in declaration order
 * through the SwigNext counter.
 */
package com.app.core.generated;

public enum SortByFeature {
  Date,
  Size;
  
  public final int swigValue() {
    return swigValue;
  }
  
  public static SortByFeature swigToEnum(int swigValue) {
    SortByFeature[] swigValues = SortByFeature.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SortByFeature swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SortByFeature.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private SortByFeature() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private SortByFeature(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private SortByFeature(SortByFeature swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  /**
   * The counter sits in a nested class because enum constructors may not read the enum's own
   * non-constant static fields. Only the private constructors change it, while the constants are
   * built.
   */
  static public class SwigNext {
    static private int next=0;
    
    private SwigNext() {}
  }
}
