// Stand-in for Minecraft's nbt.NbtCompound, holding ints by key.
package net.minecraft;

import java.util.TreeMap;

public class class_2487 extends TreeMap<String, Integer> {
	public void method_10569(String key, int value) {
		put(key, value);
	}

	public int method_68083(String key, int fallback) {
		return getOrDefault(key, fallback);
	}
}
