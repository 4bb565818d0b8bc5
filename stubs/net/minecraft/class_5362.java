// Stand-in for Minecraft's world.explosion.ExplosionBehavior: here every block but air has blast resistance 1.
package net.minecraft;

import java.util.Optional;

public class class_5362 {
	public Optional<Float> method_29555(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 state, class_3610 fluid) {
		return state.method_27852(class_2246.AIR) ? Optional.empty() : Optional.of(1F);
	}

	public boolean method_29554(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 state, float power) {
		return true;
	}
}
