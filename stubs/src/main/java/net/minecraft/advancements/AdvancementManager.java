// Stand-in.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		// Only checks that the json exists; the game parses it.
		return loaded.computeIfAbsent(id, key -> Thread.currentThread().getContextClassLoader()
				.getResource("data/" + key.func_110624_b() + "/advancements/" + key.func_110623_a() + ".json") == null ? null : new Advancement());
	}
}
