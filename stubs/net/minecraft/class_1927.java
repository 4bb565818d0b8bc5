// Stand-in for Minecraft's world.explosion.Explosion (a parameter type only).
package net.minecraft;

public class class_1927 {
}
