// Stand-in for Minecraft's world.World: time, entities, the blocks placed in it (air elsewhere) and explosions.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class class_1937 implements class_1922 {
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<class_2338, class_2248> blocks = new LinkedHashMap<>();
	public long time;

	public boolean method_8608() {
		return !(this instanceof class_3218);
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public long method_75260() {
		return time;
	}

	public class_2680 getBlockState(class_2338 pos) {
		return new class_2680(blocks.getOrDefault(pos, class_2246.AIR));
	}

	// Rays go out from the centre to the power's radius, each 0.3-block step paying for the block it is in.
	public void method_55117(class_1297 entity, class_1282 source, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_7867 type) {
		Set<class_2338> destroyed = new HashSet<>();
		for (int i = -8; i <= 8; i++) {
			for (int j = -8; j <= 8; j++) {
				for (int k = -8; k <= 8; k++) {
					if (Math.max(Math.abs(i), Math.max(Math.abs(j), Math.abs(k))) < 8) {
						continue;
					}
					class_243 step = new class_243(i, j, k).method_1029().method_1021(0.3);
					// Minecraft scales each ray's starting strength by a random 0.7 to 1.3; here
					// it is exactly the power, no entity is hurt and no fire is set.
					float strength = power;
					for (int n = 0; n * 0.3 < power && strength > 0; n++) {
						class_2338 pos = class_2338.of(x + step.field_1352 * n, y + step.field_1351 * n, z + step.field_1350 * n);
						class_2680 state = getBlockState(pos);
						strength -= (behavior.method_29555(null, this, pos, state, null).orElse(0F) + 0.3F) * 0.3F;
						if (strength > 0 && !state.method_27852(class_2246.AIR) && behavior.method_29554(null, this, pos, state, strength)) {
							destroyed.add(pos);
						}
					}
				}
			}
		}
		destroyed.forEach(pos -> blocks.put(pos, class_2246.AIR));
	}

	public enum class_7867 {
		field_40890
	}
}
