// Stand-in for Minecraft's entity.projectile.SmallFireballEntity.
package net.minecraft;

public class class_1677 extends class_1297 {
	public class_1677(class_1937 world, class_1309 owner, class_243 velocity) {
		super(class_1299.SMALL_FIREBALL, world, owner, velocity);
	}
}
