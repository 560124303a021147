// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal extends Goal {
	/**
	 * Arguments are ignored here; Minecraft's goal keeps them.
	 */
	public NearestAttackableTargetGoal(MobEntity entity, Class<?> targetClass, boolean checkSight, boolean nearbyOnly) {
	}
}
