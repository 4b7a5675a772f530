/*
 * Wraps a native RGBA colour whose four channels are read and written through app_coreJNI as Java
 * shorts. Both public constructors allocate a new native colour that this wrapper owns and frees
 * in delete().
 */
package com.app.core.generated;

public class ColorRgba
{
  /**
   * Private, so outside code changes ownership only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public ColorRgba(long cPtr, boolean cMemOwn)
  {
    this.swigCMemOwn = cMemOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(ColorRgba color)
  {
    if (color == null) {
      return 0L;
    }
    return color.swigCPtr;
  }
  
  // Frees the native object if this wrapper owns it.
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        app_coreJNI.delete_ColorRgba(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  public void finalize()
  {
    delete();
  }
  
  public short getA()
  {
    return app_coreJNI.ColorRgba_A_get(this.swigCPtr, this);
  }
  
  public short getB()
  {
    return app_coreJNI.ColorRgba_B_get(this.swigCPtr, this);
  }
  
  public short getG()
  {
    return app_coreJNI.ColorRgba_G_get(this.swigCPtr, this);
  }
  
  public short getR()
  {
    return app_coreJNI.ColorRgba_R_get(this.swigCPtr, this);
  }
  
  public void setA(short a)
  {
    app_coreJNI.ColorRgba_A_set(this.swigCPtr, this, a);
  }
  
  public void setB(short b)
  {
    app_coreJNI.ColorRgba_B_set(this.swigCPtr, this, b);
  }
  
  public void setG(short g)
  {
    app_coreJNI.ColorRgba_G_set(this.swigCPtr, this, g);
  }
  
  public void setR(short r)
  {
    app_coreJNI.ColorRgba_R_set(this.swigCPtr, this, r);
  }
  
  /**
   * Passing false hands the native colour to another owner, so delete() only drops the pointer.
   * Passing true makes this wrapper free it.
   */
  public void swigSetCMemOwn(boolean cMemOwn)
  {
    this.swigCMemOwn = cMemOwn;
  }
  
  public ColorRgba()
  {
    this(app_coreJNI.new_ColorRgba__SWIG_0(), true);
  }
  
  /**
   * The channels go to the native constructor in r, g, b, a order. Each is a short, so a value
   * such as 255 fits without turning negative.
   */
  public ColorRgba(short r, short g, short b, short a)
  {
    this(app_coreJNI.new_ColorRgba__SWIG_1(r, g, b, a), true);
  }
}
