// Stand-in for Minecraft's util.ActionResult: success, fail, and the pass that lets the next hand try.
package net.minecraft;

public interface class_1269 {
	class_9860 field_5812 = new class_9860();
	class_9857 field_5814 = new class_9857();
	class_1269 PASS = new class_1269() {
	};

	final class class_9860 implements class_1269 {
	}

	final class class_9857 implements class_1269 {
	}
}
