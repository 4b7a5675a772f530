/*
 * Wraps a native map from names to Java objects: add_surface, set, get, clear and isEqual each
 * pass the handle in swigCPtr and their arguments to app_coreJNI. The no-argument constructor
 * creates a native map that this wrapper owns, and delete throws UnsupportedOperationException
 * when swigCMemOwn is set, without freeing it.
 */
package com.app.core.generated;

public class SurfacesMap {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SurfacesMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SurfacesMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

    public void add_surface(String name, Object value)
    {
      app_coreJNI.SurfacesMap_add_surface(this.swigCPtr, this, name, value);
    }
    public void clear()
    {
      app_coreJNI.SurfacesMap_clear(this.swigCPtr, this);
    }
    public synchronized void delete()
    {
      if (this.swigCPtr != 0L)
      {
        if (this.swigCMemOwn)
        {
          this.swigCMemOwn = false;
          // The ownership flag is cleared before the throw, so a second delete call skips this
          // branch and only zeroes the handle.
          throw new UnsupportedOperationException("C++ destructor does not have public access");
        }
        this.swigCPtr = 0L;
      }
    }
    public Object get(String name)
    {
      return app_coreJNI.SurfacesMap_get(this.swigCPtr, this, name);
    }
    public boolean isEqual(SurfacesMap rhs)
    {
      // A null rhs is passed to the native side as address 0.
      return app_coreJNI.SurfacesMap_isEqual(this.swigCPtr, this, getCPtr(rhs), rhs);
    }
    public void set(String name, Object value)
    {
      app_coreJNI.SurfacesMap_set(this.swigCPtr, this, name, value);
    }
    public SurfacesMap()
    {
      this(app_coreJNI.new_SurfacesMap(), true);
    }
}
