// Stand-in for Minecraft's entity.vehicle.TntMinecartEntity: keeps whether it is primed.
package net.minecraft;

public class class_1701 extends class_1297 {
	private boolean primed;

	public class_1701(class_1299<? extends class_1701> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * This only marks it primed; Minecraft also starts its fuse.
	 */
	public void method_7575(class_1282 source) {
		primed = true;
	}

	@Override
	public String toString() {
		return super.toString() + (primed ? " primed" : "");
	}
}
