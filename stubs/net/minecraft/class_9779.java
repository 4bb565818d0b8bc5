// Stand-in for Minecraft's client.render.RenderTickCounter (a parameter type only).
package net.minecraft;

public interface class_9779 {
}
