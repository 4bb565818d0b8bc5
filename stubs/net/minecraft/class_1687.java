// Stand-in for Minecraft's entity.projectile.WitherSkullEntity: keeps whether it is charged.
package net.minecraft;

public class class_1687 extends class_1297 {
	private boolean charged;

	public class_1687(class_1937 world, class_1309 owner, class_243 velocity) {
		super(class_1299.WITHER_SKULL, world, owner, velocity);
	}

	public void method_7502(boolean charged) {
		this.charged = charged;
	}

	@Override
	public String toString() {
		return super.toString() + (charged ? " charged" : "");
	}
}
