// Stand-in for Minecraft's component.type.NbtComponent: custom data held as a compound that is copied in and out.
package net.minecraft;

import java.util.function.Consumer;

public final class class_9279 {
	private final class_2487 nbt;

	private class_9279(class_2487 nbt) {
		this.nbt = nbt;
	}

	public static void method_57452(class_9331<class_9279> type, class_1799 stack, Consumer<class_2487> modifier) {
		class_9279 old = stack.method_58694(type);
		class_2487 nbt = old == null ? new class_2487() : old.method_57461();
		modifier.accept(nbt);
		// Stores even an empty compound, which Minecraft removes instead.
		stack.components.put(type, new class_9279(nbt));
	}

	public class_2487 method_57461() {
		return (class_2487) nbt.clone();
	}

	@Override
	public String toString() {
		return nbt.toString();
	}
}
