/*
 * Presents a native string-to-int map as a java.util.Map. It wraps the map's address and forwards
 * calls through app_coreJNI. get, put and remove work through the nested Iterator: find returns a
 * cursor, and isNot(end()) false means the key is absent. entrySet walks from begin to end with
 * getNextUnchecked and wraps each cursor in a live entry, so setValue on an entry writes into the
 * native map. Each cursor wrapper owns its native cursor and releases it in its own delete or
 * finalize.
 */
package com.app.core.generated;

import java.util.Map;
import java.util.Set;

public class MapStringInt extends java.util.AbstractMap<String, Integer> 
{
	

	private transient long swigCPtr;

	/**
	 * Cleared before the release call in delete, so the native map is released at most once.
	 */
	protected transient boolean swigCMemOwn;

	public MapStringInt(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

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
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		@SuppressWarnings({ "deprecation", "unused" })
		public void finalize() 
		{
			delete();
		}

		public synchronized void delete()
		{
			if(swigCPtr != 0)
			{
				if(swigCMemOwn)
				{
					swigCMemOwn = false;
					app_coreJNI.delete_MapStringInt_Iterator(swigCPtr);
				}
					swigCPtr = 0;
			}
		}

		/**
		 * Compares two cursors natively; callers use it against end() to detect a missing key or
		 * the end of a walk.
		 */
		private boolean isNot(Iterator other)
		{
			return app_coreJNI.MapStringInt_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
		}

		private String getKey()
		{
			return app_coreJNI.MapStringInt_Iterator_getKey(swigCPtr, this);
		}

		/**
		 * Returns a primitive int; callers box it into Integer.
		 */
		private int getValue()
		{
			return app_coreJNI.MapStringInt_Iterator_getValue(swigCPtr, this);
		}

		private void setValue(int value)
		{
			app_coreJNI.MapStringInt_Iterator_setValue(swigCPtr, this, value);
		}

		/**
		 * Returns a new owned cursor one step ahead, leaving the receiver in place, so earlier
		 * cursors stay usable by the entries that hold them.
		 */
		private Iterator getNextUnchecked()
		{
			
			final long cPtr = app_coreJNI.MapStringInt_Iterator_getNextUnchecked(swigCPtr, this);
			final boolean cMemoryOwn = true;
			
			return new Iterator(cPtr, cMemoryOwn);
		}

	}

	public static long getCPtr(MapStringInt obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings({ "deprecation", "unused" })
	public void finalize() 
	{
		delete();
	}

	public synchronized void delete()
	{
		if(swigCPtr != 0)
		{
			if(swigCMemOwn)
			{
				swigCMemOwn = false;
				app_coreJNI.delete_MapStringInt(swigCPtr);
			}
				swigCPtr = 0;
		}
	}

	private Iterator end()
	{
		
		final long cPtr = app_coreJNI.MapStringInt_end(swigCPtr, this);
		final boolean cMemoryOwn = true;
		
		return new Iterator(cPtr, cMemoryOwn);
	}

	/**
	 * Inserts without looking; put calls it only after find reports the key absent.
	 */
	private void putUnchecked(String key, int value)
	{
		app_coreJNI.MapStringInt_putUnchecked(swigCPtr, this, key, value);
	}

	private Iterator find(String key)
	{
		
		final long cPtr = app_coreJNI.MapStringInt_find(swigCPtr, this, key);
		final boolean cMemoryOwn = true;
		
		return new Iterator(cPtr, cMemoryOwn);
	}

	/**
	 * Only called with a cursor that find has just shown is not end().
	 */
	private void removeUnchecked(Iterator it)
	{
		app_coreJNI.MapStringInt_removeUnchecked(swigCPtr, this, Iterator.getCPtr(it), it);
	}

	private Iterator begin()
	{
		
		final long cPtr = app_coreJNI.MapStringInt_begin(swigCPtr, this);
		final boolean cMemoryOwn = true;
		
		return new Iterator(cPtr, cMemoryOwn);
	}

	private int sizeImpl()
	{
		return app_coreJNI.MapStringInt_sizeImpl(swigCPtr, this);
	}

	private boolean containsImpl(String key)
	{
		return app_coreJNI.MapStringInt_containsImpl(swigCPtr, this, key);
	}

	public boolean isEmpty()
	{
		return app_coreJNI.MapStringInt_isEmpty(swigCPtr, this);
	}

	public int size()
	{
		return this.sizeImpl();
	}

	public Integer get(Object arg0)
	{
		
		// instanceof is false for null, so a null or non-String key returns null without a native
		// call.
		if(!(arg0 instanceof String))
			return null;
		else
		{
			Iterator it = this.find((String)arg0);
			// Stored values are ints and never null, so null here always means the key is absent.
			if(!it.isNot(this.end()))
				return null;
			else
				return it.getValue();
		}
		
	}

	public Set<Map.Entry<String, Integer>> entrySet()
	{
		
		// A new HashSet is built on every call. The entries do not override equals or hashCode, so
		// each one is a distinct member, and keys added to the map later do not appear in this
		// set.
		Set<Map.Entry<String, Integer>> set = new java.util.HashSet<Map.Entry<String, Integer>>();
		// end is fetched once and reused for every comparison in the loop.
		MapStringInt.Iterator begin = this.begin(), end = this.end();
		// Each step replaces begin with a new cursor, so every entry keeps the cursor it was built
		// from.
		for(;begin.isNot(end); begin = begin.getNextUnchecked())
			set.add(new Map.Entry<String, Integer>()
		{
			java.util.Map.Entry<String, Integer> init(MapStringInt.Iterator it)
			{
				iterator = it;
				return this;
			}

			public String getKey()
			{
				return iterator.getKey();
			}

			public Integer getValue()
			{
				return iterator.getValue();
			}

			public Integer setValue(Integer value)
			{
				// The old value is read before the write so it can be returned. A null value
				// throws NullPointerException when it is unboxed.
				int old_value = iterator.getValue();
				iterator.setValue(value);
				return old_value;
			}

			MapStringInt.Iterator iterator;

		}.init(begin));
		
		return set;
	}

	public Integer put(String key, Integer value)
	{
		// For an existing key, the value is overwritten through the cursor and the old one is
		// returned; put("a", 5) over a stored 3 returns 3. An absent key is inserted and null is
		// returned. A null value throws NullPointerException on either path when unboxed.
		MapStringInt.Iterator it = this.find(key);
		if(!it.isNot(this.end()))
		{
			putUnchecked(key, value);
			return null;
		}
		else
		{
			int old_value = it.getValue();
			it.setValue(value.intValue());
			return old_value;
		}
		
	}

	public Integer remove(Object arg0)
	{
		
		if(!(arg0 instanceof String))
			return null;
		else
		{
			MapStringInt.Iterator it = this.find((String)arg0);
			if(!it.isNot(this.end()))
				return null;
			else
			{
				// Read before removeUnchecked, because the cursor points at the entry that is
				// being removed.
				int old_value = it.getValue();
				this.removeUnchecked(it);
				return old_value;
			}
		}
		
	}

	public MapStringInt()
	{
		this(app_coreJNI.new_MapStringInt__SWIG_0(), true);
	}

	public void clear()
	{
		app_coreJNI.MapStringInt_clear(swigCPtr, this);
	}

	/**
	 * A null or non-String key is answered false without a native call; other keys go to
	 * containsImpl, not the find and end pair.
	 */
	public boolean containsKey(Object arg0)
	{
		
		if(!(arg0 instanceof String))
			return false;
		else
			return this.containsImpl((String)arg0);
		
	}

	/**
	 * A null copy is passed to native as address 0. The new native map is owned by this wrapper.
	 */
	public MapStringInt(MapStringInt copy)
	{
		this(app_coreJNI.new_MapStringInt__SWIG_1(MapStringInt.getCPtr(copy), copy), true);
	}

}
