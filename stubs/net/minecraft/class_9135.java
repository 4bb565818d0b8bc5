// Stand-in for Minecraft's network.codec.PacketCodecs: here an int goes on the wire as four bytes.
package net.minecraft;

public class class_9135 {
	public static final class_9139<class_9129, Integer> field_48550 = new class_9139<>() {
		@Override
		public Integer decode(class_9129 buf) {
			return buf.bytes.getInt();
		}

		@Override
		public void encode(class_9129 buf, Integer value) {
			buf.bytes.putInt(value);
		}
	};
}
