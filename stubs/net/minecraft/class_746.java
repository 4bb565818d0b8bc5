// Stand-in for Minecraft's client.network.ClientPlayerEntity; in single player it shares the server player's inventory.
package net.minecraft;

public class class_746 extends class_1657 {
	public class_746(class_1661 inventory) {
		super(null, inventory);
	}
}
