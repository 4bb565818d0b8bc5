// Stand-in for Minecraft's entity.projectile.FireballEntity: keeps its explosion power.
package net.minecraft;

public class class_1674 extends class_1297 {
	final int explosionPower;

	public class_1674(class_1937 world, class_1309 owner, class_243 velocity, int explosionPower) {
		super(class_1299.FIREBALL, world, owner, velocity);
		this.explosionPower = explosionPower;
	}
}
