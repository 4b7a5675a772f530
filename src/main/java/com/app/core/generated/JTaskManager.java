/*
 * Wraps a native task manager and forwards each request through app_coreJNI. Every returned native
 * address is wrapped in a new object that owns it. The run methods return null when native returns
 * address 0. The grouping, lookup and binding methods wrap whatever address comes back. delete or
 * finalization releases the manager only when swigCMemOwn is set.
 */
package com.app.core.generated;

public class JTaskManager {

  

  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public JTaskManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(JTaskManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

   @SuppressWarnings({ "deprecation", "unused" })
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, and the ownership flag is cleared before the release call, so repeated delete or
   * finalize calls release at most once.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_JTaskManager(swigCPtr);
      }
        swigCPtr = 0;
    }
  }

  public JTaskGroups group_manual_tasks_by_jconstrains() {
    
    final long cPtr = app_coreJNI.JTaskManager_group_manual_tasks_by_jconstrains(swigCPtr, this);
    final boolean cMemoryOwn = true;
    
    return new JTaskGroups(cPtr, cMemoryOwn);
  }

  public IFuture run_deadline_manual_tasks() {
    
    final long cPtr = app_coreJNI.JTaskManager_run_deadline_manual_tasks(swigCPtr, this);
    final boolean cMemoryOwn = true;
    
    // A 0 address becomes null rather than an IFuture around address 0, so callers must check the
    // result for null.
    return (cPtr == 0) ? null : new IFuture(cPtr, cMemoryOwn);
  }

  public IFuture run_task(JTask jtask) {
    
    final long cPtr = app_coreJNI.JTaskManager_run_task(swigCPtr, this, JTask.getCPtr(jtask), jtask);
    final boolean cMemoryOwn = true;
    
    return (cPtr == 0) ? null : new IFuture(cPtr, cMemoryOwn);
  }

  /**
   * Overload without run_count; it calls a different native entry point than the two-argument
   * form.
   */
  public JTaskList find_manual_tasks_to_run(TaskRunContext parameter) {
    
    final long cPtr = app_coreJNI.JTaskManager_find_manual_tasks_to_run__SWIG_1(swigCPtr, this, TaskRunContext.getCPtr(parameter), parameter);
    final boolean cMemoryOwn = true;
    
    return new JTaskList(cPtr, cMemoryOwn);
  }

  public IFuture run_tasks_by_jconstrains(JTaskConstrains constrains) {
    
    final long cPtr = app_coreJNI.JTaskManager_run_tasks_by_jconstrains(swigCPtr, this, JTaskConstrains.getCPtr(constrains), constrains);
    final boolean cMemoryOwn = true;
    
    return (cPtr == 0) ? null : new IFuture(cPtr, cMemoryOwn);
  }

  /**
   * run_count goes to native unchecked; no Java-side range test is made.
   */
  public JTaskList find_manual_tasks_to_run(TaskRunContext ctx, int run_count) {
    
    final long cPtr = app_coreJNI.JTaskManager_find_manual_tasks_to_run__SWIG_0(swigCPtr, this, TaskRunContext.getCPtr(ctx), ctx, run_count);
    final boolean cMemoryOwn = true;
    
    return new JTaskList(cPtr, cMemoryOwn);
  }

  /**
   * The slot is passed both by native address and as the Java reference. The returned Connection
   * owns its native handle.
   */
  public Connection bind_on_new_manual_task_slot(OnTaskSlot on_new_manual_task_signal) {
    
    final long cPtr = app_coreJNI.JTaskManager_bind_on_new_manual_task_slot(swigCPtr, this, OnTaskSlot.getCPtr(on_new_manual_task_signal), on_new_manual_task_signal);
    final boolean cMemoryOwn = true;
    
    return new Connection(cPtr, cMemoryOwn);
  }

}
