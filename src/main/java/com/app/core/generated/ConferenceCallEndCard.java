/*
 * Native record of a finished conference call that holds start, end and duration as longs plus the
 * list of users who entered. Every field is read and written through app_coreJNI. The no-argument
 * constructor allocates a native card owned by this wrapper, which delete() or finalize() frees.
 */
package com.app.core.generated;

public class ConferenceCallEndCard
{
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public ConferenceCallEndCard(long cPtr, boolean cMemOwn)
  {
    this.swigCMemOwn = cMemOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(ConferenceCallEndCard card)
  {
    if (card == null) {
      return 0L;
    }
    return card.swigCPtr;
  }
  
  // Frees the native object if this wrapper owns it.
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        app_coreJNI.delete_ConferenceCallEndCard(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  public void finalize()
  {
    delete();
  }
  
  public long getDuration()
  {
    // Duration is its own native field, read separately from start and end.
    return app_coreJNI.ConferenceCallEndCard_duration_get(this.swigCPtr, this);
  }
  
  public long getEnd()
  {
    return app_coreJNI.ConferenceCallEndCard_end_get(this.swigCPtr, this);
  }
  
  public VectorRecipients getEnteredUsers()
  {
    long l = app_coreJNI.ConferenceCallEndCard_enteredUsers_get(this.swigCPtr, this);
    if (l == 0L) {
      return null;
    }
    // The wrapper is built with ownership false, so deleting or finalizing this VectorRecipients
    // leaves the native list in place. This differs from the owning wrappers returned elsewhere.
    return new VectorRecipients(l, false);
  }
  
  public long getStart()
  {
    return app_coreJNI.ConferenceCallEndCard_start_get(this.swigCPtr, this);
  }
  
  public void setDuration(long duration)
  {
    app_coreJNI.ConferenceCallEndCard_duration_set(this.swigCPtr, this, duration);
  }
  
  public void setEnd(long end)
  {
    app_coreJNI.ConferenceCallEndCard_end_set(this.swigCPtr, this, end);
  }
  
  public void setEnteredUsers(VectorRecipients users)
  {
    // A null users argument reaches native code as pointer 0.
    app_coreJNI.ConferenceCallEndCard_enteredUsers_set(this.swigCPtr, this, VectorRecipients.getCPtr(users), users);
  }
  
  public void setStart(long start)
  {
    app_coreJNI.ConferenceCallEndCard_start_set(this.swigCPtr, this, start);
  }
  
  /**
   * Switches whether delete() frees the native card or only clears the pointer.
   */
  public void swigSetCMemOwn(boolean cMemOwn)
  {
    this.swigCMemOwn = cMemOwn;
  }
  
  public ConferenceCallEndCard()
  {
    this(app_coreJNI.new_ConferenceCallEndCard(), true);
  }
}
