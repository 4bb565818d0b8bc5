// Stand-in for Minecraft's entity.player.PlayerInventory: 36 slots and the off hand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	public static final int OFF_HAND = 36;
	private final class_1799[] stacks = new class_1799[OFF_HAND + 1];

	public class_1661() {
		Arrays.fill(stacks, class_1799.EMPTY);
	}

	public int method_18861(class_1792 item) {
		int count = 0;
		for (class_1799 stack : stacks) {
			if (stack.method_31574(item)) {
				count += stack.method_7947();
			}
		}
		return count;
	}

	public int method_5439() {
		return stacks.length;
	}

	public class_1799 method_5438(int slot) {
		return stacks[slot];
	}

	public void setStack(int slot, class_1799 stack) {
		stacks[slot] = stack;
	}

	public boolean insertStack(class_1799 stack) {
		for (int slot = 0; slot < OFF_HAND; slot++) {
			if (stacks[slot].isEmpty()) {
				// Takes the first empty slot only; unlike Minecraft, it never merges into a
				// matching stack.
				stacks[slot] = stack;
				return true;
			}
		}
		return false;
	}
}
