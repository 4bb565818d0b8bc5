// Stand-in for Minecraft's registry.Registries.
package net.minecraft;

public class class_7923 {
	public static final class_7922<class_1792> field_41178 = new class_7922<>("item");
	public static final class_2378<class_1291> field_41174 = new class_2378<>("mob_effect");
	public static final class_2378<class_1842> field_41179 = new class_2378<>("potion");
	public static final class_2378<class_2248> BLOCK = new class_2378<>("block");
}
