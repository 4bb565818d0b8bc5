// Stand-in for Minecraft's item.Item: its id, stack size and durability; using it does nothing unless overridden.
package net.minecraft;

public class class_1792 implements class_1935 {
	private final class_5321<class_1792> key;
	public final int maxCount, maxDamage;

	public class_1792(class_1793 settings) {
		key = settings.key;
		maxCount = settings.maxCount;
		maxDamage = settings.maxDamage;
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.PASS;
	}

	@Override
	public String toString() {
		return key.id().toString();
	}

	public static class class_1793 {
		private class_5321<class_1792> key;
		private int maxCount = 64, maxDamage;

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		/**
		 * Unlike Minecraft, this leaves the stack size uncapped.
		 */
		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		/**
		 * Ignored here, as are the next two; Minecraft stores each as a component.
		 */
		public class_1793 method_61649(int enchantability) {
			return this;
		}

		public class_1793 method_61648(class_1792 repairItem) {
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			return this;
		}
	}
}
