// Stand-in for Minecraft's entity.LivingEntity: hands and the status effects on it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1309 extends class_1297 {
	public final List<class_1293> effects = new ArrayList<>();

	protected class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5810 ? method_6079() : method_6047();
	}

	public abstract class_1799 method_6047();

	public abstract class_1799 method_6079();
}
