/*
 * Maps native network-type integers to Java constants. The no-argument constructor numbers the
 * constants in order from the SwigNext counter, so Connected is 0 through Unmetered at 4.
 */
package com.app.core.generated;

public enum JNetworkType {
	Connected, Metered, NotRequired, NotRoaming, Unmetered;

	public final int swigValue() {
		return this.swigValue;
	}

	/**
	 * Tries the value as an array index first, so 2 gives NotRequired at once. Otherwise it scans
	 * every constant and throws IllegalArgumentException when none match, for example for -1 or 5.
	 */
	public static JNetworkType swigToEnum(int value) {
		JNetworkType[] types = JNetworkType.class.getEnumConstants();
		if (value < types.length && value >= 0
				&& (types[value]).swigValue == value)
			return types[value];
		for (JNetworkType type : types) {
			if (type.swigValue == value)
				return type;
		}
		throw new IllegalArgumentException(
				"No enum " + JNetworkType.class + " with value " + value);
	}

	private final int swigValue;

	public static class SwigNext {
		private static int next = 0;

		private SwigNext() {
		}
	}

	/**
	 * Takes the next counter value and advances it; the other constructors reset the counter so
	 * that later constants continue after an explicit value.
	 */
	JNetworkType() {
		this.swigValue = SwigNext.next++;
	}

	JNetworkType(int value) {
		this.swigValue = value;
		SwigNext.next = value + 1;
	}

	JNetworkType(JNetworkType other) {
		this.swigValue = other.swigValue;
		SwigNext.next = this.swigValue + 1;
	}
}
