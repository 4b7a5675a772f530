/*
 * Presents a native vector of task groups as a java.util List. AbstractList builds iteration,
 * contains and similar methods on top of size, get, set, add and remove, and each of these
 * forwards through a private do- method to native code. add, remove and removeRange increment
 * modCount so that AbstractList iterators fail fast after structural changes; set leaves it alone,
 * as replacing an element is not structural. capacity and reserve expose the native storage size.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class JTaskGroups extends AbstractList<JTaskGroup> implements RandomAccess {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public JTaskGroups(long cPtr, boolean cMemOwn) {
		this.swigCMemOwn = cMemOwn;
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(JTaskGroups groups) {
		if (groups == null)
			return 0L;
		return groups.swigCPtr;
	}

	public long capacity() {
		return app_coreJNI.JTaskGroups_capacity(this.swigCPtr, this);
	}

	public void clear() {
		app_coreJNI.JTaskGroups_clear(this.swigCPtr, this);
	}

	public synchronized void delete() {
		if (this.swigCPtr != 0L)
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				app_coreJNI.delete_JTaskGroups(this.swigCPtr);
			}
		this.swigCPtr = 0L;
	}

	public void finalize() {
		delete();
	}

	/**
	 * Asks native code directly rather than comparing size() with zero.
	 */
	public boolean isEmpty() {
		return app_coreJNI.JTaskGroups_isEmpty(this.swigCPtr, this);
	}

	public void reserve(long count) {
		app_coreJNI.JTaskGroups_reserve(this.swigCPtr, this, count);
	}

	public JTaskGroups() {
		this(app_coreJNI.new_JTaskGroups__SWIG_0(), true);
	}

	/**
	 * Copies the other vector natively; the new wrapper owns the copy.
	 */
	public JTaskGroups(JTaskGroups other) {
		this(app_coreJNI.new_JTaskGroups__SWIG_1(getCPtr(other),
				other), true);
	}

	/**
	 * Builds a vector holding count copies of value, created natively and owned by this wrapper.
	 */
	public JTaskGroups(int count, JTaskGroup value) {
		this(app_coreJNI.new_JTaskGroups__SWIG_2(count, JTaskGroup.getCPtr(value),
				value), true);
	}

	private int doSize() {
		return app_coreJNI.JTaskGroups_doSize(this.swigCPtr, this);
	}

	private void doAdd(JTaskGroup group) {
		app_coreJNI.JTaskGroups_doAdd__SWIG_0(this.swigCPtr, this, JTaskGroup.getCPtr(group),
				group);
	}

	private void doAdd(int index, JTaskGroup group) {
		app_coreJNI.JTaskGroups_doAdd__SWIG_1(this.swigCPtr, this, index,
				JTaskGroup.getCPtr(group), group);
	}

	/**
	 * Each removed, fetched or replaced element is wrapped with ownership true, so that wrapper's
	 * delete or finalize frees the native object it received.
	 */
	private JTaskGroup doRemove(int index) {
		return new JTaskGroup(app_coreJNI.JTaskGroups_doRemove(this.swigCPtr, this, index), true);
	}

	private JTaskGroup doGet(int index) {
		return new JTaskGroup(app_coreJNI.JTaskGroups_doGet(this.swigCPtr, this, index), true);
	}

	private JTaskGroup doSet(int index, JTaskGroup group) {
		return new JTaskGroup(app_coreJNI.JTaskGroups_doSet(this.swigCPtr, this, index,
				JTaskGroup.getCPtr(group), group), true);
	}

	public int size() {
		return doSize();
	}

	/**
	 * modCount is incremented before the native call, so open iterators are invalidated even if
	 * the removal then fails.
	 */
	public JTaskGroup remove(int index) {
		this.modCount++;
		return doRemove(index);
	}

	public JTaskGroup get(int index) {
		return doGet(index);
	}

	public JTaskGroup set(int index, JTaskGroup group) {
		return doSet(index, group);
	}

	public boolean add(JTaskGroup group) {
		this.modCount++;
		doAdd(group);
		return true;
	}

	public void add(int index, JTaskGroup group) {
		this.modCount++;
		doAdd(index, group);
	}

	/**
	 * Widens AbstractList's protected hook to public and removes the range in one native call,
	 * fromIndex inclusive and toIndex exclusive under the List contract.
	 */
	public void removeRange(int fromIndex, int toIndex) {
		this.modCount++;
		doRemoveRange(fromIndex, toIndex);
	}

	private void doRemoveRange(int fromIndex, int toIndex) {
		app_coreJNI.JTaskGroups_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
	}

	/**
	 * Reserves space first so the loop does not grow native storage repeatedly; for 10 groups it
	 * reserves 10 and then makes 10 add calls. A null array throws NullPointerException at
	 * groups.length.
	 */
	public JTaskGroups(JTaskGroup[] groups) {
		this();
		reserve((groups.length));
		for (JTaskGroup group : groups)
			add(group);
	}

	/**
	 * No reserve here, because the size of an Iterable is not known in advance.
	 */
	public JTaskGroups(Iterable<JTaskGroup> groups) {
		this();
		for (JTaskGroup group : groups)
			add(group);
	}
}
