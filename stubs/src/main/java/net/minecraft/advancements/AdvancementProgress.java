// Stand-in.
package net.minecraft.advancements;

public class AdvancementProgress {
	/**
	 * One flag here; the game tracks each criterion.
	 */
	boolean done;

	public boolean func_192105_a() {
		return done;
	}
}
