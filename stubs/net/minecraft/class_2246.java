// Stand-in for Minecraft's block.Blocks: the blocks the mod names, plus air and stone, registered under minecraft: ids.
package net.minecraft;

public class class_2246 {
	public static final class_2248 AIR = register("air");
	public static final class_2248 STONE = register("stone");
	public static final class_2248 field_10540 = register("obsidian");
	public static final class_2248 field_22423 = register("crying_obsidian");
	public static final class_2248 field_10443 = register("ender_chest");
	public static final class_2248 field_22108 = register("netherite_block");
	public static final class_2248 field_23152 = register("respawn_anchor");

	private static class_2248 register(String path) {
		class_2248 block = new class_2248("minecraft:" + path);
		class_7923.BLOCK.entries.put(block.toString(), block);
		return block;
	}
}
