// Stand-in for Minecraft's entity.EntityType: names the kind of an entity.
package net.minecraft;

public class class_1299<T> {
	public static final class_1299<class_1667> field_6122 = new class_1299<>("arrow");
	public static final class_1299<class_1701> field_6053 = new class_1299<>("tnt_minecart");
	static final class_1299<class_1674> FIREBALL = new class_1299<>("fireball");
	static final class_1299<class_1677> SMALL_FIREBALL = new class_1299<>("small_fireball");
	static final class_1299<class_1670> DRAGON_FIREBALL = new class_1299<>("dragon_fireball");
	static final class_1299<class_1687> WITHER_SKULL = new class_1299<>("wither_skull");
	static final class_1299<class_8956> WIND_CHARGE = new class_1299<>("wind_charge");
	static final class_1299<class_1541> TNT = new class_1299<>("tnt");
	/**
	 * Holds only the id path, with no factory to create entities, unlike Minecraft's entity type.
	 */
	private final String path;

	private class_1299(String path) {
		this.path = path;
	}

	@Override
	public String toString() {
		return "minecraft:" + path;
	}
}
