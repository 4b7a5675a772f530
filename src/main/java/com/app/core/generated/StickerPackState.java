/*
 * Lists sticker pack readiness stages with native codes that start at 1. NotReady takes 1
 * explicitly, and the counter then gives MetaReady 2, PreviewReady 3 and FullReady 4.
 */
package com.app.core.generated;

public enum StickerPackState {
  NotReady(1),
  MetaReady,
  PreviewReady,
  FullReady;
  
  public final int swigValue() {
    return swigValue;
  }
  
  public static StickerPackState swigToEnum(int swigValue) {
    StickerPackState[] swigValues = StickerPackState.class.getEnumConstants();
    // Each code here is one above its index, so the direct lookup never matches. For code 1, index
    // 1 holds MetaReady with value 2, so the loop finds NotReady instead. A code of 0 or 5 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StickerPackState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StickerPackState.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private StickerPackState() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private StickerPackState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private StickerPackState(StickerPackState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  static public class SwigNext {
    static private int next=0;
    
    private SwigNext() {}
  }
}
