/*
 * Wraps a native set of five media-type flags used to filter file searches: audio, images, text,
 * video and voice. Each boolean accessor queries the native record. Records come either from the
 * five-flag constructor or from the nested Builder. The Builder's setters return non-owning
 * Builder wrappers for chaining, and its build returns an owning SearchByTypes.
 */
package com.app.core.generated;

/**
 * Param allows to select and respond with only files of specific type.
 * 
 * To search for all types set all params to `false`
 */
public class SearchByTypes {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SearchByTypes(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SearchByTypes obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Owned records are freed once at most: the owner flag is cleared before the native free, and
   * the handle is zeroed after it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_SearchByTypes(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public boolean audio() {
    return app_coreJNI.SearchByTypes_audio(swigCPtr, this);
  }

  public boolean images() {
    return app_coreJNI.SearchByTypes_images(swigCPtr, this);
  }

  public boolean text() {
    return app_coreJNI.SearchByTypes_text(swigCPtr, this);
  }

  public boolean video() {
    return app_coreJNI.SearchByTypes_video(swigCPtr, this);
  }

  public boolean voice() {
    return app_coreJNI.SearchByTypes_voice(swigCPtr, this);
  }

  /**
   * The arguments must follow the order audio, images, text, video, voice; swapping two booleans
   * still compiles.
   */
  public SearchByTypes(boolean audio, boolean images, boolean text, boolean video, boolean voice) {
    this(app_coreJNI.new_SearchByTypes(audio, images, text, video, voice), true);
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
          app_coreJNI.delete_SearchByTypes_Builder(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    @Override
    public void finalize() {
      delete();
    }
  
    public Builder() {
      this(app_coreJNI.new_SearchByTypes_Builder(), true);
    }
  
    /**
     * Like every setter here, it wraps the returned native pointer with owner false, so the new
     * wrapper never frees it.
     */
    public Builder set_audio(boolean audio) {
      return new Builder(app_coreJNI.SearchByTypes_Builder_set_audio(swigCPtr, this, audio), false);
    }
  
    public Builder set_images(boolean images) {
      return new Builder(app_coreJNI.SearchByTypes_Builder_set_images(swigCPtr, this, images), false);
    }
  
    /**
     * Takes no flag; which of the five flags it changes is decided on the native side.
     */
    public Builder set_regular_files() {
      return new Builder(app_coreJNI.SearchByTypes_Builder_set_regular_files(swigCPtr, this), false);
    }
  
    public Builder set_text(boolean text) {
      return new Builder(app_coreJNI.SearchByTypes_Builder_set_text(swigCPtr, this, text), false);
    }
  
    public Builder set_video(boolean video) {
      return new Builder(app_coreJNI.SearchByTypes_Builder_set_video(swigCPtr, this, video), false);
    }
  
    public Builder set_voice(boolean voice) {
      return new Builder(app_coreJNI.SearchByTypes_Builder_set_voice(swigCPtr, this, voice), false);
    }
  
    public SearchByTypes build() {
      // Owner true: the new SearchByTypes frees the native record that build returns.
      return new SearchByTypes(app_coreJNI.SearchByTypes_Builder_build(swigCPtr, this), true);
    }
  
  }

}
