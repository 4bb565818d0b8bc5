// Stand-in for Minecraft's entity.player.PlayerEntity: slot 0 of its inventory is the main hand.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	public class_1703 field_7512 = new class_1703();
	private final class_1661 inventory;
	private final class_1796 cooldowns = new class_1796();

	protected class_1657(class_1937 world, class_1661 inventory) {
		super(null, world);
		this.inventory = inventory;
		eyeHeight = 1.62;
	}

	public class_1796 method_7357() {
		return cooldowns;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	@Override
	public class_1799 method_6047() {
		// Always slot 0 here, where Minecraft reads the selected hotbar slot.
		return inventory.method_5438(0);
	}

	@Override
	public class_1799 method_6079() {
		return inventory.method_5438(class_1661.OFF_HAND);
	}
}
