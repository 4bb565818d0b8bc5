// Stand-in for Minecraft's util.hit.HitResult (a parameter type only).
package net.minecraft;

public class class_239 {
}
