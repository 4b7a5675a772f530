/*
 * Names the two sticker pack kinds with native codes Static 1 and Animated 2; the 2 comes from the
 * counter after the explicit 1.
 */
package com.app.core.generated;

public enum StickerPackType {
  Static(1),
  Animated;
  
  public final int swigValue() {
    return swigValue;
  }
  
  public static StickerPackType swigToEnum(int swigValue) {
    StickerPackType[] swigValues = StickerPackType.class.getEnumConstants();
    // With code 2, the check 2 < 2 fails and the loop returns Animated. With code 1, index 1 holds
    // Animated, whose value 2 differs, so the loop returns Static.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StickerPackType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StickerPackType.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private StickerPackType() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private StickerPackType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private StickerPackType(StickerPackType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  static public class SwigNext {
    static private int next=0;
    
    private SwigNext() {}
  }
}
