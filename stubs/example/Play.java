// The example: starts the mods named in fabric.mod.json as Fabric Loader and the game would, then plays from typed actions.
package example;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.imageio.ImageIO;

import com.example.ManaManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_11909;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_6880;
import net.minecraft.class_746;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Play {
	private static Play game;
	public final class_310 client = class_310.method_1551();
	public final MinecraftServer server;
	public final class_3222 player;
	public final FabricItemGroupEntries combatTab = new FabricItemGroupEntries();

	private Play() throws Exception {
		// The game's own content is registered before any mod's.
		Object[] vanilla = {class_1802.field_8070, class_2246.AIR, class_1847.field_8963};
		JsonObject mod = new Gson().fromJson(resource("fabric.mod.json"), JsonObject.class);
		class_2561.LANG.putAll(new Gson().fromJson(resource("assets/" + mod.get("id").getAsString() + "/lang/en_us.json"), Map.class));
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// Entrypoints run in the listed order straight from the JSON, without the dependency
		// sorting or mixins that Fabric Loader would apply.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		server = new MinecraftServer();
		class_1661 inventory = new class_1661();
		player = new class_3222(server.world, inventory);
		player.method_5814(0, 64, 0);
		server.method_3760().method_14571().add(player);
		client.field_1724 = new class_746(inventory);
		client.server = server;
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(combatTab));
		System.out.println("Combat tab: " + combatTab.items);
	}

	// The game starts once in a run; the tests share it.
	public static synchronized Play start() throws Exception {
		if (game == null) {
			game = new Play();
		}
		return game;
	}

	public static void main(String[] args) throws Exception {
		Play play = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			if (!line.isBlank()) {
				System.out.println("> " + line + "\n" + play.run(line));
			}
		}
	}

	private static Reader resource(String name) {
		return new InputStreamReader(Play.class.getClassLoader().getResourceAsStream(name));
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}

	// Runs one action and says what came of it.
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "give":
					return give(lookup(class_7923.field_41178, words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
				case "swap":
					class_1799 main = player.method_6047();
					player.method_31548().setStack(0, player.method_6079());
					player.method_31548().setStack(class_1661.OFF_HAND, main);
					return hands();
				case "sneak":
					player.sneaking = !player.sneaking;
					client.field_1724.sneaking = player.sneaking;
					return "sneaking " + player.sneaking;
				case "use":
					return use();
				case "key":
					int code = words[1].equals("left") ? 263 : words[1].equals("right") ? 262 : 0;
					press(KeyBindingHelper.KEYS.stream().filter(key -> key.code == code).findFirst().orElseThrow());
					return hands();
				case "click":
					boolean taken = client.field_1755 != null && client.field_1755.method_25402(new class_11909(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0), false);
					return (taken ? "clicked" : "nothing there") + "; " + hands() + (client.field_1755 == null ? "; no screen open" : "");
				case "close":
					client.method_1507(null);
					return "screen closed";
				case "screen":
					ImageIO.write(render().image, "png", new File(words[1]));
					return "saved " + words[1];
				case "tick":
					// Server and client tick one after the other on this thread, whereas the game
					// runs its integrated server on a thread of its own.
					for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
						server.tick();
						client.tick();
					}
					return "time " + server.world.time + ", mana " + ManaManager.getMana(player);
				case "setblock":
					class_2338 pos = new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
					server.world.blocks.put(pos, lookup(class_7923.BLOCK, words[4]));
					return pos + " is " + server.world.blocks.get(pos);
				case "brew":
					class_6880<?> potion = server.brewing.craft(lookup(class_7923.field_41179, words[1]), lookup(class_7923.field_41178, words[2]));
					return potion == null ? "nothing brews" : "brewed " + potion;
				case "drink":
					for (class_1293 effect : lookup(class_7923.field_41179, words[1]).effects) {
						effect.apply(server.world, player);
					}
					return "mana " + ManaManager.getMana(player) + ", effects " + player.effects;
				case "status":
					return "mana " + ManaManager.getMana(player) + "\n" + hands() + "\ncooldowns " + player.method_7357().cooldowns
							+ "\ninventory " + IntStream.range(0, class_1661.OFF_HAND).filter(slot -> !player.method_31548().method_5438(slot).isEmpty())
									.mapToObj(slot -> slot + ": " + player.method_31548().method_5438(slot)).collect(Collectors.joining(", "))
							+ "\neffects " + player.effects + "\nentities " + server.world.entities + "\nblocks " + server.world.blocks;
				default:
					return "unknown action: " + line;
			}
		} catch (Exception e) {
			return "cannot " + line + ": " + e;
		}
	}

	private String give(class_1792 item, int count) {
		for (int left = count; left > 0; left -= item.maxCount) {
			if (!player.method_31548().insertStack(new class_1799(item, Math.min(left, item.maxCount)))) {
				return "inventory full";
			}
		}
		return "gave " + count + " " + item;
	}

	// The use key is pressed for one client tick; a press the mod left waiting uses each hand in turn.
	private String use() {
		class_304 useKey = client.field_1690.field_1904;
		press(useKey);
		class_1269 result = class_1269.PASS;
		if (client.field_1755 == null && useKey.method_1436()) {
			for (class_1268 hand : class_1268.values()) {
				class_1799 stack = player.method_5998(hand);
				if (!stack.isEmpty() && (result = stack.item.method_7836(server.world, player, hand)) != class_1269.PASS) {
					break;
				}
			}
		}
		String name = result == class_1269.PASS ? "PASS" : result instanceof class_1269.class_9857 ? "FAIL" : "SUCCESS";
		return "use " + name + ", mana " + ManaManager.getMana(player) + (client.field_1755 == null ? "" : ", screen " + client.field_1755.getClass().getSimpleName() + " open");
	}

	// Held for one client tick; the next one sees it released.
	private void press(class_304 key) {
		key.setPressed(true);
		client.tick();
		key.setPressed(false);
		client.tick();
	}

	// What the window shows: the HUD, with the open screen over it.
	public class_332 render() {
		class_332 context = new class_332();
		// A flat fill takes the place of the world view that the game draws under the HUD.
		context.method_25294(0, 0, class_310.WIDTH, class_310.HEIGHT, 0xFF5A7FA8);
		HudElementRegistry.ELEMENTS.forEach(element -> element.render(context, null));
		if (client.field_1755 != null) {
			client.field_1755.method_25394(context, -1, -1, 0);
		}
		return context;
	}

	private String hands() {
		return "main hand " + player.method_6047() + ", off hand " + player.method_6079();
	}

	private static <T> T lookup(class_2378<T> registry, String id) {
		T entry = registry.entries.get(id.contains(":") ? id : "minecraft:" + id);
		if (entry == null) {
			throw new IllegalArgumentException("no such id " + id);
		}
		return entry;
	}
}
