// Stand-in.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, key -> new AdvancementProgress());
	}

	/**
	 * Ignores the criterion and returns true on repeats, unlike the game.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		if (advancement != null)
			func_192747_a(advancement).done = true;
		return advancement != null;
	}
}
