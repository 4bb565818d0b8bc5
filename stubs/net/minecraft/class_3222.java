// Stand-in for Minecraft's server.network.ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
	public class_3222(class_3218 world, class_1661 inventory) {
		super(world, inventory);
	}

	public class_3218 method_51469() {
		return (class_3218) world;
	}
}
