// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/** Holds doubles, bytes (booleans too), ints, strings and nested tags; prints as the host's SNBT does. */
public class CompoundNBT implements INBT {
	/**
	 * Keeps insertion order; vanilla uses a hash map.
	 */
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		Object value = tags.get(key);
		return value instanceof Number && ((Number) value).byteValue() != 0;
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public void func_218657_a(String key, INBT value) {
		tags.put(key, value);
	}

	public INBT func_74781_a(String key) {
		Object value = tags.get(key);
		return value instanceof INBT ? (INBT) value : null;
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = tags.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public java.util.Set<String> func_150296_c() {
		return tags.keySet();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof INBT ? ((INBT) value).func_74737_b() : value));
		return copy;
	}

	@Override
	public String toString() {
		// Keys are never quoted here; vanilla quotes any with characters outside letters, digits
		// and ._+-.
		return tags.entrySet().stream().map(e -> e.getKey() + ": " + snbt(e.getValue())).collect(Collectors.joining(", ", "{", "}"));
	}

	private static String snbt(Object value) {
		if (value instanceof Double)
			return value + "d";
		if (value instanceof Byte)
			return value + "b";
		if (value instanceof String)
			return '"' + (String) value + '"';
		return String.valueOf(value);
	}
}
