// Stand-in.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76432_h = new Effect();
	public static final Effect field_76428_l = new Effect();
}
