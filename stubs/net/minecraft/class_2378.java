// Stand-in for Minecraft's registry.Registry: entries by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	public final Map<String, T> entries = new LinkedHashMap<>();
	private final class_5321<class_2378<T>> key;

	class_2378(String path) {
		key = new class_5321<>(class_2960.method_60655("minecraft", path));
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		// A repeated id overwrites the entry here, where Minecraft's registry throws.
		registry.entries.put(key.id().toString(), entry);
		return entry;
	}

	public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
		registry.entries.put(id.toString(), entry);
		return new class_6880.class_6883<>(id, entry);
	}

	public class_5321<class_2378<T>> method_46765() {
		return key;
	}
}
