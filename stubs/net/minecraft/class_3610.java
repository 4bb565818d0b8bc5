// Stand-in for Minecraft's fluid.FluidState (a parameter type only).
package net.minecraft;

public class class_3610 {
}
