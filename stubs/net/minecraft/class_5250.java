// Stand-in for Minecraft's text.MutableText: a translation key and its arguments.
package net.minecraft;

import java.util.Arrays;

public class class_5250 implements class_2561 {
	private final String key;
	private final Object[] args;

	class_5250(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		Object[] values = Arrays.stream(args).map(arg -> arg instanceof class_2561 text ? text.getString() : arg).toArray();
		return String.format(LANG.getOrDefault(key, key), values);
	}
}
