// Stand-in for Minecraft's item.ItemStack: item, count, damage and components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
	public static final class_1799 EMPTY = new class_1799(null, 0);
	/**
	 * Read directly, so EMPTY gives null, where Minecraft's getter returns air.
	 */
	public final class_1792 item;
	private int count;
	public int damage;
	final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = (class_1792) item;
		this.count = count;
	}

	public boolean isEmpty() {
		return count <= 0;
	}

	public boolean method_31574(class_1792 item) {
		return !isEmpty() && this.item == item;
	}

	public int method_7947() {
		return count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<? extends T> type) {
		return (T) components.get(type);
	}

	// The stack breaks when its damage reaches the item's durability.
	public void method_71012(int amount, class_1309 entity, class_1268 hand) {
		if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
			method_7934(1);
			damage = 0;
		}
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : item + " x" + count + (damage > 0 ? " damage " + damage : "") + (components.isEmpty() ? "" : " " + components.values());
	}
}
