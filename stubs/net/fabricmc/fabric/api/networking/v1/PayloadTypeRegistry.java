// Replacement for Fabric API's PayloadTypeRegistry: keeps each payload id's codec, one registry each way.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry<B> {
	private static final PayloadTypeRegistry<class_9129> S2C = new PayloadTypeRegistry<>(), C2S = new PayloadTypeRegistry<>();
	private final Map<class_8710.class_9154<?>, class_9139<? super B, ?>> codecs = new HashMap<>();

	public static PayloadTypeRegistry<class_9129> playS2C() {
		return S2C;
	}

	public static PayloadTypeRegistry<class_9129> playC2S() {
		return C2S;
	}

	public <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
		// A second codec for an id replaces the first here, whereas Fabric throws.
		codecs.put(id, codec);
		return new class_8710.class_9155<>(id, codec);
	}

	// What the other side gets: the payload encoded with its registered codec and decoded again.
	@SuppressWarnings("unchecked")
	public <T extends class_8710> T copy(T payload) {
		class_9139<class_9129, T> codec = (class_9139<class_9129, T>) codecs.get(payload.method_56479());
		class_9129 buf = new class_9129();
		codec.encode(buf, payload);
		buf.bytes.flip();
		return codec.decode(buf);
	}
}
