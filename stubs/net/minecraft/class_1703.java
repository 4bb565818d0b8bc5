// Stand-in for Minecraft's screen.ScreenHandler; client and server share one inventory here, so there is nothing to send.
package net.minecraft;

public class class_1703 {
	public void method_7623() {
	}
}
