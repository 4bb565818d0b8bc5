// Stand-in for Minecraft's entity.damage.DamageSource (a parameter type only).
package net.minecraft;

public class class_1282 {
}
