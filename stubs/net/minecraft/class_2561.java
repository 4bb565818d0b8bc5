// Stand-in for Minecraft's text.Text: translatable texts, looked up in the English language files the host loads.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_2561 extends class_5348 {
	Map<String, String> LANG = new HashMap<>();

	static class_5250 method_43471(String key) {
		return new class_5250(key);
	}

	static class_5250 method_43469(String key, Object... args) {
		return new class_5250(key, args);
	}
}
