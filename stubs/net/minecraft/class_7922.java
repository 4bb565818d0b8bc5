// Stand-in for Minecraft's registry.DefaultedRegistry.
package net.minecraft;

public class class_7922<T> extends class_2378<T> {
	class_7922(String path) {
		super(path);
	}
}
