// Stand-in for Minecraft's entity.projectile.DragonFireballEntity.
package net.minecraft;

public class class_1670 extends class_1297 {
	public class_1670(class_1937 world, class_1309 owner, class_243 velocity) {
		super(class_1299.DRAGON_FIREBALL, world, owner, velocity);
	}
}
