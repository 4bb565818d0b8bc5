// Stand-in for Minecraft's entity.projectile.ArrowEntity.
package net.minecraft;

public class class_1667 extends class_1297 {
	public class_1667(class_1299<? extends class_1667> type, class_1937 world) {
		super(type, world);
	}

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}
}
