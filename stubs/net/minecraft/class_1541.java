// Stand-in for Minecraft's entity.TntEntity: keeps its fuse.
package net.minecraft;

public class class_1541 extends class_1297 {
	/**
	 * Starts at 0 here, not at Minecraft's 80-tick default.
	 */
	private int fuse;

	public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
		super(class_1299.TNT, world, igniter, new class_243(0, 0, 0));
		method_5814(x, y, z);
	}

	public void method_6967(int fuse) {
		this.fuse = fuse;
	}

	@Override
	public String toString() {
		return super.toString() + " fuse " + fuse;
	}
}
