// Stand-in for Minecraft's world.BlockView (a parameter type only).
package net.minecraft;

public interface class_1922 {
}
