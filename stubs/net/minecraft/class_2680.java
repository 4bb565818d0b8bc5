// Stand-in for Minecraft's block.BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {
	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}
}
