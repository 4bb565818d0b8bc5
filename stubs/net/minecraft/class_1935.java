// Stand-in for Minecraft's item.ItemConvertible.
package net.minecraft;

public interface class_1935 {
}
