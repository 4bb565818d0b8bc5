// Stand-in for Minecraft's client.gui.screen.Screen: draws nothing and takes no click unless overridden.
package net.minecraft;

public class class_437 {
	public int field_22789, field_22790;
	protected class_327 field_22793;
	protected final class_2561 field_22785;
	protected class_310 field_22787;

	protected class_437(class_2561 title) {
		field_22785 = title;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
	}

	public boolean method_25402(class_11909 click, boolean doubled) {
		return false;
	}
}
