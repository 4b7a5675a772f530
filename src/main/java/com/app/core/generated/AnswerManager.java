/*
 * Java handle on a native answer manager that reads, counts and records agree or disagree answers
 * for a Message, and binds slots that fire when answers are added or removed. Each call passes the
 * native pointer together with the Java object through app_coreJNI, and a message travels as its
 * own native pointer. Objects returned here are wrapped with ownership true, so each one frees its
 * native result on delete or finalization.
 */
package com.app.core.generated;

public class AnswerManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public AnswerManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AnswerManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Native memory is freed only when this wrapper owns it; a non-owning handle just drops its
      // pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_AnswerManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Connection bind_on_answered_slot(OnAnswerSlot slot) {
    // The returned Connection owns its native object, so the binding lives as long as that
    // Connection does.
    return new Connection(app_coreJNI.AnswerManager_bind_on_answered_slot(swigCPtr, this, OnAnswerSlot.getCPtr(slot), slot), true);
  }

  public Connection bind_on_answer_removed_slot(OnAnswerSlot slot) {
    return new Connection(app_coreJNI.AnswerManager_bind_on_answer_removed_slot(swigCPtr, this, OnAnswerSlot.getCPtr(slot), slot), true);
  }

  public VectorAnswers getAnswers(Message message) {
    // A null message reaches native code as pointer 0, because getCPtr maps null to 0.
    return new VectorAnswers(app_coreJNI.AnswerManager_getAnswers(swigCPtr, this, Message.getCPtr(message), message), true);
  }

  public Answer getUserAnswer(Message message, String author_id) {
    return new Answer(app_coreJNI.AnswerManager_getUserAnswer(swigCPtr, this, Message.getCPtr(message), message, author_id), true);
  }

  public Answer getCurrentUserAnswer(Message message) {
    return new Answer(app_coreJNI.AnswerManager_getCurrentUserAnswer(swigCPtr, this, Message.getCPtr(message), message), true);
  }

  public boolean isAnswered(Message message) {
    return app_coreJNI.AnswerManager_isAnswered(swigCPtr, this, Message.getCPtr(message), message);
  }

  public void removeAnswer(Message message) {
    app_coreJNI.AnswerManager_removeAnswer(swigCPtr, this, Message.getCPtr(message), message);
  }

  public void answerAgree(Message message) {
    app_coreJNI.AnswerManager_answerAgree(swigCPtr, this, Message.getCPtr(message), message);
  }

  public void answerDisagree(Message message) {
    app_coreJNI.AnswerManager_answerDisagree(swigCPtr, this, Message.getCPtr(message), message);
  }

  public long countAnswers(Message message, AnswerType answer_type) {
    // The type crosses JNI as its swigValue; Yes is 0, No is 1 and Nothing is 2.
    return app_coreJNI.AnswerManager_countAnswers(swigCPtr, this, Message.getCPtr(message), message, answer_type.swigValue());
  }

  /**
   * Turning ownership off means delete and finalize will no longer free the native manager.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
