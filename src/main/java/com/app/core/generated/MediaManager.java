/*
 * Wraps a handle to an object that counts and searches messages, forwarding each call to
 * app_coreJNI along with the handle and the Java object of every argument. The count_ methods take
 * a Hub and return an int. The search_ methods take a starting Message and a count and return an
 * owned VectorMessages. The four search overloads are picked by condition type: the Count
 * conditions give an int and the Search conditions give a VectorMessages. Whether delete frees the
 * handle depends on swigCMemOwn, which swigSetCMemOwn can change at any time.
 */
package com.app.core.generated;

public class MediaManager {
  /**
   * Private here, so swigSetCMemOwn is the only way to change ownership after construction.
   */
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MediaManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by the zero check, so finalize after an explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_MediaManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int count_image_messages(Hub hub) {
    return app_coreJNI.MediaManager_count_image_messages(swigCPtr, this, Hub.getCPtr(hub), hub);
  }

  /**
   * The returned handle is wrapped without a 0 check, unlike the async search further down.
   */
  public VectorMessages search_image_messages(Message message, int count) {
    return new VectorMessages(app_coreJNI.MediaManager_search_image_messages(swigCPtr, this, Message.getCPtr(message), message, count), true);
  }

  public int count_video_messages(Hub hub) {
    return app_coreJNI.MediaManager_count_video_messages(swigCPtr, this, Hub.getCPtr(hub), hub);
  }

  public VectorMessages search_video_messages(Message message, int count) {
    return new VectorMessages(app_coreJNI.MediaManager_search_video_messages(swigCPtr, this, Message.getCPtr(message), message, count), true);
  }

  public int count_audio_image_video_messages(Hub hub) {
    return app_coreJNI.MediaManager_count_audio_image_video_messages(swigCPtr, this, Hub.getCPtr(hub), hub);
  }

  public VectorMessages search_audio_image_video_messages(Message message, int count) {
    return new VectorMessages(app_coreJNI.MediaManager_search_audio_image_video_messages(swigCPtr, this, Message.getCPtr(message), message, count), true);
  }

  /**
   * types and hub travel as handles, so a null VectorInt or Hub is sent as 0; the time bounds and
   * count pass through unchanged.
   */
  public VectorMessages search_audio_image_video_messages_in_time_interval(Hub hub, VectorInt types, long from_time, long to_time, int count) {
    return new VectorMessages(app_coreJNI.MediaManager_search_audio_image_video_messages_in_time_interval(swigCPtr, this, Hub.getCPtr(hub), hub, VectorInt.getCPtr(types), types, from_time, to_time, count), true);
  }

  public int count_voice_messages(Hub hub) {
    return app_coreJNI.MediaManager_count_voice_messages(swigCPtr, this, Hub.getCPtr(hub), hub);
  }

  public VectorMessages search_voice_messages(Message message, int count) {
    return new VectorMessages(app_coreJNI.MediaManager_search_voice_messages(swigCPtr, this, Message.getCPtr(message), message, count), true);
  }

  public int count_regular_file_messages(Hub hub) {
    return app_coreJNI.MediaManager_count_regular_file_messages(swigCPtr, this, Hub.getCPtr(hub), hub);
  }

  public VectorMessages search_regular_file_messages(Message message, int count) {
    return new VectorMessages(app_coreJNI.MediaManager_search_regular_file_messages(swigCPtr, this, Message.getCPtr(message), message, count), true);
  }

  public VectorMessages search_messages_with_fragments(Message message, int count, String fragments) {
    return new VectorMessages(app_coreJNI.MediaManager_search_messages_with_fragments(swigCPtr, this, Message.getCPtr(message), message, count, fragments), true);
  }

  /**
   * The only method here that maps a 0 handle to null, so callers must check the result before
   * use.
   */
  public IFutureMessages search_messages_with_fragments_async(Message message, int count, String fragments) {
    long cPtr = app_coreJNI.MediaManager_search_messages_with_fragments_async(swigCPtr, this, Message.getCPtr(message), message, count, fragments);
    return (cPtr == 0) ? null : new IFutureMessages(cPtr, true);
  }

  /**
   * Sends the category's swigValue, so a null category throws NullPointerException before
   * app_coreJNI is reached.
   */
  public int count_messages(StorageCategory category) {
    return app_coreJNI.MediaManager_count_messages(swigCPtr, this, category.swigValue());
  }

  /**
   * Overloads are chosen at compile time by the declared type of condition; a bare null argument
   * would not compile, because all four match.
   */
  public int search(CountMessagesCondition condition) {
    return app_coreJNI.MediaManager_search__SWIG_0(swigCPtr, this, CountMessagesCondition.getCPtr(condition), condition);
  }

  public int search(CountMessagesWithFragmentsCondition condition) {
    return app_coreJNI.MediaManager_search__SWIG_1(swigCPtr, this, CountMessagesWithFragmentsCondition.getCPtr(condition), condition);
  }

  public VectorMessages search(SearchMessagesCondition condition) {
    return new VectorMessages(app_coreJNI.MediaManager_search__SWIG_2(swigCPtr, this, SearchMessagesCondition.getCPtr(condition), condition), true);
  }

  public VectorMessages search(SearchMessagesWithFragmentsCondition condition) {
    return new VectorMessages(app_coreJNI.MediaManager_search__SWIG_3(swigCPtr, this, SearchMessagesWithFragmentsCondition.getCPtr(condition), condition), true);
  }

  /**
   * Clearing ownership stops delete and finalize from freeing the handle here; setting it makes
   * this wrapper free it.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
