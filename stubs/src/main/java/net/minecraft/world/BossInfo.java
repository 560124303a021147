// Stand-in.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final BossInfo.Color color;
	protected float field_186750_b = 1F;

	/**
	 * Name and overlay are dropped; Minecraft's BossInfo stores them.
	 */
	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.color = color;
	}

	public BossInfo.Color func_186736_g() {
		return color;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		field_186750_b = percent;
	}

	public enum Color {
		RED, PURPLE
	}

	public enum Overlay {
		PROGRESS
	}
}
