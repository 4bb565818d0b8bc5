// Stand-in for Minecraft's network.RegistryByteBuf: bytes written, then read back.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_9129 {
	/**
	 * Writing past 64 bytes throws here; Minecraft's buffer grows.
	 */
	public final ByteBuffer bytes = ByteBuffer.allocate(64);
}
