/*
 * Exposes a native list of JTask as a java.util.List. It holds a native address and an ownership
 * flag, and sends every operation through app_coreJNI. The nested Iterator wraps a native cursor.
 * begin, end, advance_unchecked, next_unchecked and previous_unchecked each return a new owned
 * Iterator and leave the receiver where it was. listIterator builds the standard ListIterator from
 * these cursors, and AbstractSequentialList derives get, set and remove(int) from it, so indexed
 * access walks from the front. delete or finalization releases the native list only when this
 * wrapper owns it.
 */
package com.app.core.generated;

import java.util.ListIterator;

public class JTaskList extends java.util.AbstractSequentialList<JTask>
{

	

	/**
	 * Native address of the list; it is set to 0 once delete has run.
	 */
	private transient long swigCPtr;

	/**
	 * True when this wrapper must release the native list. delete clears it before the release
	 * call, so a second delete or a later finalize cannot release it again.
	 */
	protected transient boolean swigCMemOwn;

	/**
	 * Adopts an existing native list; with cMemoryOwn false this wrapper never releases it.
	 */
	public JTaskList(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Native cursor into the list; deref_unchecked returns an owned JTask wrapper for the element
	 * under the cursor.
	 */
	public static class Iterator
	{

		

		protected transient boolean swigCMemOwn;

		private transient long swigCPtr;

		public Iterator(long cPtr, boolean cMemoryOwn)
		{
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}

		public static long getCPtr(Iterator obj)
		{
			// A null iterator maps to address 0 for the native call.
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		@SuppressWarnings({ "deprecation", "unused" })
		public void finalize() 
		{
			delete();
		}

		/**
		 * Synchronized so an explicit delete and finalization run one after the other, and the
		 * second sees address 0 and does nothing.
		 */
		public synchronized void delete()
		{
			if(swigCPtr != 0)
			{
				if(swigCMemOwn)
				{
					swigCMemOwn = false;
					app_coreJNI.delete_JTaskList_Iterator(swigCPtr);
				}
					swigCPtr = 0;
			}
		}

		/**
		 * Does no bounds check of its own; listIterator checks the index before calling it.
		 */
		public Iterator advance_unchecked(long parameter)
		{
			
			final long cPtr = app_coreJNI.JTaskList_Iterator_advance_unchecked(swigCPtr, this, parameter);
			final boolean cMemoryOwn = true;
			
			return new Iterator(cPtr, cMemoryOwn);
		}

		public JTask deref_unchecked()
		{
			
			final long cPtr = app_coreJNI.JTaskList_Iterator_deref_unchecked(swigCPtr, this);
			final boolean cMemoryOwn = true;
			
			return new JTask(cPtr, cMemoryOwn);
		}

		public Iterator next_unchecked()
		{
			
			final long cPtr = app_coreJNI.JTaskList_Iterator_next_unchecked(swigCPtr, this);
			final boolean cMemoryOwn = true;
			
			return new Iterator(cPtr, cMemoryOwn);
		}

		public Iterator previous_unchecked()
		{
			
			final long cPtr = app_coreJNI.JTaskList_Iterator_previous_unchecked(swigCPtr, this);
			final boolean cMemoryOwn = true;
			
			return new Iterator(cPtr, cMemoryOwn);
		}

		public void set_unchecked(JTask value)
		{
			
			app_coreJNI.JTaskList_Iterator_set_unchecked(swigCPtr, this, JTask.getCPtr(value), value);
			
		}

	}

	public static long getCPtr(JTaskList obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings({ "deprecation", "unused" })
	public void finalize() 
	{
		delete();
	}

	/**
	 * The address is zeroed even when not owned, so any later call passes 0 to native.
	 */
	public synchronized void delete()
	{
		if(swigCPtr != 0)
		{
			if(swigCMemOwn)
			{
				swigCMemOwn = false;
				app_coreJNI.delete_JTaskList(swigCPtr);
			}
				swigCPtr = 0;
		}
	}

	public Iterator end()
	{
		
		final long cPtr = app_coreJNI.JTaskList_end(swigCPtr, this);
		final boolean cMemoryOwn = true;
		
		return new Iterator(cPtr, cMemoryOwn);
	}

	private Iterator begin()
	{
		
		final long cPtr = app_coreJNI.JTaskList_begin(swigCPtr, this);
		final boolean cMemoryOwn = true;
		
		return new Iterator(cPtr, cMemoryOwn);
	}

	private int doSize()
	{
		return app_coreJNI.JTaskList_doSize(swigCPtr, this);
	}

	private Iterator insert(Iterator it, JTask elem)
	{
		
		final long cPtr = app_coreJNI.JTaskList_insert(swigCPtr, this, Iterator.getCPtr(it), it, JTask.getCPtr(elem), elem);
		final boolean cMemoryOwn = true;
		
		return new Iterator(cPtr, cMemoryOwn);
	}

	/**
	 * Asks native directly instead of comparing size() with zero.
	 */
	public boolean isEmpty()
	{
		return app_coreJNI.JTaskList_isEmpty(swigCPtr, this);
	}

	/**
	 * this() creates an owned empty native list first. Each element is then added through one list
	 * iterator at index 0, which inserts before its cursor and does not move it, so elements keep
	 * the collection's order.
	 */
	public JTaskList(java.util.Collection<? extends JTask> collection)
	{
		
		this();
		int index = 0;
		ListIterator<JTask> list_iterator = listIterator(index);
		for (JTask element : collection)
			list_iterator.add(element);
		
	}

	public int size()
	{
		return this.doSize();
	}

	/**
	 * Appends through addLast and always returns true, as the Collection contract expects for a
	 * list that accepted the element.
	 */
	public boolean add(JTask elem)
	{
		
		addLast(elem);
		
		return true;
	}

	public java.util.ListIterator<JTask> listIterator(final int index)
	{
        return new java.util.ListIterator<JTask>()
        {
        	java.util.ListIterator<JTask> init(int index)
        	{
                // Accepts 0 through size inclusive. For a 3-element list, index 3 places the
                // cursor past the last element, so only previous() can return anything, while
                // index 4 throws.
                if ((index < 0) || (index > JTaskList.this.size()))
                    throw new IndexOutOfBoundsException("Index: " + index);
                // The cursor starts at the front and is moved forward index steps.
                pos = JTaskList.this.begin();
                pos = pos.advance_unchecked(index);
				return this;
        	}
        	
        	public boolean hasNext()
        	{
        		// Asks native whether pos still has an element ahead of it.
        		return JTaskList.this.doHasNext(pos);
        	}

        	public boolean hasPrevious()
        	{
        		// previousIndex is -1 only when the cursor is at the front.
        		return (previousIndex() != -1);
        	}

        	public int nextIndex()
        	{
        		return JTaskList.this.doNextIndex(pos);
        	}

        	public int previousIndex()
        	{
        		return JTaskList.this.doPreviousIndex(pos);
        	}

        	public void remove()
        	{
        		if (last == null)
        			throw new IllegalStateException();
        		// The returned cursor is the position after the removed element. The pos == last
        		// test below works by reference: previous() stores the same Iterator object in
        		// both fields, while next() gives pos a new one.
        		Iterator next = JTaskList.this.remove(last);
        		// After previous() the cursor sat on the removed element: it moves to the one after
        		if (pos == last)
        			pos = next;
        		// Clearing last makes a second remove or set without another move throw
        		// IllegalStateException.
        		last = null;
        	}

        	public void add(JTask e)
        	{
        		// Inserts before the cursor and drops the returned Iterator, so pos stays after
        		// the new element and a following next() skips it.
        		JTaskList.this.insert(pos, e);
        		last = null;
        	}

        	public JTask next()
        	{
        		if (!this.hasNext())
        			throw new java.util.NoSuchElementException();
        		// Remembers the position before moving, so remove and set act on the element that
        		// was just returned.
        		last = pos;
        		pos = pos.next_unchecked();
        		return last.deref_unchecked();
        	}

        	public JTask previous()
        	{
        		// At the front previousIndex is -1, so this throws before the cursor is moved.
        		if (previousIndex() < 0)
        			throw new java.util.NoSuchElementException();
        		// Moves back first, so last and pos refer to the same Iterator object.
        		pos = pos.previous_unchecked();
        		last = pos;
        		return last.deref_unchecked();
        	}

        	public void set(JTask e)
        	{
        		// Only valid after next or previous; add and remove set last to null.
        		if (last == null)
        			throw new IllegalStateException();
        		last.set_unchecked(e);
        	}
        	
        	// pos is the cursor before the element that next() would return; last is the cursor of
        	// the element most recently returned, or null.
        	private Iterator pos, last;
        }.init(index);
	}

	/**
	 * Returns an owned cursor for the position following the removed element; the list iterator's
	 * remove relies on this.
	 */
	public Iterator remove(Iterator it)
	{
		
		final long cPtr = app_coreJNI.JTaskList_remove(swigCPtr, this, Iterator.getCPtr(it), it);
		final boolean cMemoryOwn = true;
		
		return new Iterator(cPtr, cMemoryOwn);
	}

	private boolean doHasNext(Iterator it)
	{
		return app_coreJNI.JTaskList_doHasNext(swigCPtr, this, Iterator.getCPtr(it), it);
	}

	private int doNextIndex(Iterator it)
	{
		return app_coreJNI.JTaskList_doNextIndex(swigCPtr, this, Iterator.getCPtr(it), it);
	}

	private int doPreviousIndex(Iterator it)
	{
		return app_coreJNI.JTaskList_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(it), it);
	}

	/**
	 * Creates an empty native list that this wrapper owns.
	 */
	public JTaskList()
	{
		this(app_coreJNI.new_JTaskList__SWIG_0(), true);
	}

	public void addFirst(JTask elem)
	{
		app_coreJNI.JTaskList_addFirst(swigCPtr, this, JTask.getCPtr(elem), elem);
	}

	public void addLast(JTask elem)
	{
		app_coreJNI.JTaskList_addLast(swigCPtr, this, JTask.getCPtr(elem), elem);
	}

	/**
	 * A null other is passed to native as address 0.
	 */
	public JTaskList(JTaskList other)
	{
		this(app_coreJNI.new_JTaskList__SWIG_1(JTaskList.getCPtr(other), other), true);
	}

	/**
	 * count and value go to native unchecked; no Java-side range test is made on count.
	 */
	public JTaskList(int count, JTask value)
	{
		this(app_coreJNI.new_JTaskList__SWIG_2(count, JTask.getCPtr(value), value), true);
	}

	public void removeFirst()
	{
		app_coreJNI.JTaskList_removeFirst(swigCPtr, this);
	}

	public void removeLast()
	{
		app_coreJNI.JTaskList_removeLast(swigCPtr, this);
	}

	public void clear()
	{
		app_coreJNI.JTaskList_clear(swigCPtr, this);
	}

}
