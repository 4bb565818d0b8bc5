// Stand-in for Minecraft's server.MinecraftServer: one world, its players, the brewing recipes and the server tick.
package net.minecraft.server;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1845;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

/**
 * Each tick advances world time, ticks a copy of the entity list, drops finished player effects
 * and cooldowns, then runs end-tick listeners.
 */
public class MinecraftServer {
	public final class_3218 world = new class_3218();
	public final class_1845.class_9665 brewing = new class_1845.class_9665();
	private final class_3324 playerManager = new class_3324();

	public MinecraftServer() {
		FabricBrewingRecipeRegistryBuilder.BUILD.listeners.forEach(listener -> listener.build(brewing));
	}

	public class_3324 method_3760() {
		return playerManager;
	}

	public void tick() {
		world.time++;
		List.copyOf(world.entities).forEach(class_1297::tick);
		for (class_3222 player : playerManager.method_14571()) {
			player.effects.removeIf(effect -> !effect.tick(world, player));
			player.method_7357().cooldowns.entrySet().removeIf(cooldown -> cooldown.setValue(cooldown.getValue() - 1) <= 1);
		}
		ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this));
	}
}
