// Stand-in for Minecraft's entity.Entity: keeps what is set on it, and each tick moves by its velocity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	private final UUID uuid = UUID.randomUUID();
	private final class_1299<?> type;
	final class_1937 world;
	double x, y, z, eyeHeight;
	class_243 velocity = new class_243(0, 0, 0);
	public class_243 rotation = new class_243(0, 0, 1);
	public boolean sneaking;
	class_1297 owner;
	int fireTicks;
	boolean onFire;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	class_1297(class_1299<?> type, class_1937 world, class_1297 owner, class_243 velocity) {
		this(type, world);
		this.owner = owner;
		this.velocity = velocity;
	}

	public UUID method_5667() {
		return uuid;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public class_243 method_5720() {
		return rotation;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23320() {
		return y + eyeHeight;
	}

	public double method_23321() {
		return z;
	}

	public void method_31472() {
		world.entities.remove(this);
	}

	public void method_20803(int ticks) {
		fireTicks = ticks;
	}

	public void method_33572(boolean onFire) {
		this.onFire = onFire;
	}

	public class_1937 method_73183() {
		return world;
	}

	public void tick() {
		method_5814(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
		// Moving by the whole velocity and testing only the block at the new position stands in
		// for Minecraft's collision and hit raycasts, so at more than one block per tick a thin
		// block can be passed over unseen.
		if (!world.getBlockState(class_2338.of(x, y, z)).method_27852(class_2246.AIR)) {
			method_7488(new class_239());
		}
	}

	// A block stops the entity; projectiles that do more override this.
	protected void method_7488(class_239 hit) {
		velocity = new class_243(0, 0, 0);
	}

	@Override
	public String toString() {
		return type + " at " + new class_243(x, y, z) + " moving " + velocity + (onFire ? " on fire " + fireTicks : "");
	}
}
