/*
 * Wraps a native pair of download-state flags used as a search filter, read through downloaded and
 * not_downloaded. Instances come either from the two-flag constructor or from the nested Builder.
 * The Builder's setters call into native code and return a new non-owning Builder for chaining,
 * and its build returns an owning SearchByState. Every method passes the native handle through
 * app_coreJNI.
 */
package com.app.core.generated;

/**
 * Param allows to select and respond with only files that have same state.
 * 
 * Predicate is:
 * 
 * downloaded && !not_downloaded.
 * 
 * To search over all mesages set both flags to `false`
 */
public class SearchByState {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SearchByState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SearchByState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_SearchByState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public boolean downloaded() {
    return app_coreJNI.SearchByState_downloaded(swigCPtr, this);
  }

  public boolean not_downloaded() {
    return app_coreJNI.SearchByState_not_downloaded(swigCPtr, this);
  }

  public SearchByState(boolean downloaded, boolean not_downloaded) {
    // The new native record is owned, so delete or finalize frees it.
    this(app_coreJNI.new_SearchByState(downloaded, not_downloaded), true);
  }

  public static class Builder {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
  
    public Builder(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
  
    public static long getCPtr(Builder obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          app_coreJNI.delete_SearchByState_Builder(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    @Override
    public void finalize() {
      delete();
    }
  
    public Builder() {
      this(app_coreJNI.new_SearchByState_Builder(), true);
    }
  
    /**
     * Wraps whatever pointer the native setter returns, with owner false. The returned Builder
     * never frees it, so freeing stays with the Builder made by the no-argument constructor.
     */
    public Builder set_downloaded(boolean downloaded) {
      return new Builder(app_coreJNI.SearchByState_Builder_set_downloaded(swigCPtr, this, downloaded), false);
    }
  
    public Builder set_not_downloaded(boolean not_downloaded) {
      return new Builder(app_coreJNI.SearchByState_Builder_set_not_downloaded(swigCPtr, this, not_downloaded), false);
    }
  
    public SearchByState build() {
      // The result is marked as owner, so its delete frees the record that the native build
      // returns.
      return new SearchByState(app_coreJNI.SearchByState_Builder_build(swigCPtr, this), true);
    }
  
  }

}
