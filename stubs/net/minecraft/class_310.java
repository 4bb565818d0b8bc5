// Stand-in for Minecraft's client.MinecraftClient: the player, the open screen in a fixed 640x360 scaled window, and the client tick.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
	public static final int WIDTH = 640, HEIGHT = 360;
	private static final class_310 INSTANCE = new class_310();
	public class_746 field_1724;
	public class_437 field_1755;
	public final class_315 field_1690 = new class_315();
	public final class_327 field_1772 = new class_327();
	public MinecraftServer server;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		// No init or removed call, unlike Minecraft; only client, size and font are set.
		if (screen != null) {
			screen.field_22787 = this;
			screen.field_22789 = WIDTH;
			screen.field_22790 = HEIGHT;
			screen.field_22793 = field_1772;
		}
	}

	public void execute(Runnable task) {
		task.run();
	}

	public void tick() {
		ClientTickEvents.START_CLIENT_TICK.listeners.forEach(listener -> listener.onStartTick(this));
	}
}
