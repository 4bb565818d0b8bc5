// Stand-in for Minecraft's entity.effect.StatusEffectInstance: applied when drunk, then ticked down on its target.
package net.minecraft;

public class class_1293 {
	private final class_6880<class_1291> effect;
	private final int amplifier;
	private int duration;

	public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	// An instant effect acts at once; any other is added to the target with its duration and amplifier.
	public void apply(class_3218 world, class_1309 target) {
		if (effect.value() instanceof class_1289) {
			effect.value().method_5564(world, null, null, target, amplifier, 1.0);
		} else {
			target.effects.add(new class_1293(effect, duration, amplifier));
		}
	}

	// Returns false once the effect has ended.
	public boolean tick(class_3218 world, class_1309 target) {
		if (effect.value().method_5552(duration, amplifier) && !effect.value().method_5572(world, target, amplifier)) {
			return false;
		}
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect + " " + duration + " ticks, amplifier " + amplifier;
	}
}
