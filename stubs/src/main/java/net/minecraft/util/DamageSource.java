// Stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(null, null);
	public static final DamageSource field_76369_e = new DamageSource(null, null);
	public static final DamageSource field_76367_g = new DamageSource(null, null);
	public static final DamageSource field_76377_j = new DamageSource(null, null);
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(Entity immediateSource, Entity trueSource) {
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
