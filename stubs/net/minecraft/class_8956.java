// Stand-in for Minecraft's entity.projectile.WindChargeEntity.
package net.minecraft;

public class class_8956 extends class_1297 {
	public class_8956(class_1657 player, class_1937 world, double x, double y, double z) {
		super(class_1299.WIND_CHARGE, world, player, new class_243(0, 0, 0));
		method_5814(x, y, z);
	}
}
