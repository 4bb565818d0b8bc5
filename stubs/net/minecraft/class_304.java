// Stand-in for Minecraft's client.option.KeyBinding: held or not, and the presses not yet counted off.
package net.minecraft;

public class class_304 {
	public final int code;
	private boolean pressed;
	private int timesPressed;

	public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
		this.code = code;
	}

	public boolean method_1434() {
		return pressed;
	}

	public boolean method_1436() {
		if (timesPressed == 0) {
			return false;
		}
		timesPressed--;
		return true;
	}

	public void setPressed(boolean pressed) {
		// Counts a press on each change from released to pressed; Minecraft's setPressed only sets
		// the flag.
		if (pressed && !this.pressed) {
			timesPressed++;
		}
		this.pressed = pressed;
	}

	public record class_11900(class_2960 id) {
		public static class_11900 method_74698(class_2960 id) {
			return new class_11900(id);
		}
	}
}
