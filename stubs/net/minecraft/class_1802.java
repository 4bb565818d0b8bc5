// Stand-in for Minecraft's item.Items: the vanilla items the mod names, registered under minecraft: ids.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_27063 = register("amethyst_shard");
	public static final class_1792 field_8070 = register("ghast_tear");
	public static final class_1792 field_8814 = register("fire_charge");
	public static final class_1792 field_8613 = register("dragon_breath");
	public static final class_1792 field_8137 = register("nether_star");
	public static final class_1792 field_8884 = register("flint_and_steel");
	public static final class_1792 field_49821 = register("breeze_rod");
	public static final class_1792 field_8626 = register("tnt");
	public static final class_1792 field_8620 = register("iron_ingot");
	public static final class_1792 field_8601 = register("glowstone_dust");
	public static final class_1792 field_8725 = register("redstone");
	public static final class_1792 field_8265 = register("ghast_spawn_egg");
	public static final class_1792 field_8791 = register("wither_skeleton_skull");
	public static final class_1792 field_8107 = register("arrow");
	public static final class_1792 field_49098 = register("wind_charge");
	public static final class_1792 field_8069 = register("tnt_minecart");

	private static class_1792 register(String path) {
		class_5321<class_1792> key = class_5321.method_29179(class_7923.field_41178.method_46765(), class_2960.method_60655("minecraft", path));
		// Every item gets default settings, 64 per stack and no durability, so flint and steel
		// never wears out and stacks to 64 here, unlike Minecraft.
		return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
	}
}
