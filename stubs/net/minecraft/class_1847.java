// Stand-in for Minecraft's potion.Potions: the two base potions the mod brews from, without effects of their own here.
package net.minecraft;

public class class_1847 {
	public static final class_6880<class_1842> field_8963 = register("healing");
	public static final class_6880<class_1842> field_8986 = register("regeneration");

	private static class_6880<class_1842> register(String name) {
		return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("minecraft", name), new class_1842(name));
	}
}
