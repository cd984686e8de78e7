// Game stand-in.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.*;

public class CapabilityManager {
	public static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> token) { return get(((ParameterizedType) token.getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName()); }
	static <T> Capability<T> get(String type) { return (Capability<T>) CAPABILITIES.computeIfAbsent(type, t -> new Capability<>()); }
}
