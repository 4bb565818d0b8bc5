// Stand-in for Minecraft's item.ItemGroup, for its Entries type.
package net.minecraft;

public class class_1761 {
	public interface class_7704 {
		void method_45421(class_1935 item);
	}
}
