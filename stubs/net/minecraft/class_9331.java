// Stand-in for Minecraft's component.ComponentType.
package net.minecraft;

public class class_9331<T> {
}
