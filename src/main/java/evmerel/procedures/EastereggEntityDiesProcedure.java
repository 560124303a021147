/*
 * Spawns an Eastereggboss from a dependency map. executeProcedure needs x, y, z and world, and
 * adds a new boss at those coordinates with yaw and pitch 0. An IWorld that is not a full World
 * gets nothing, because the entity needs a World.
 */
package evmerel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import evmerel.EvmeRelMod;
import evmerel.EvmeRelModElements;
import evmerel.entity.EastereggbossEntity;

@EvmeRelModElements.ModElement.Tag
public class EastereggEntityDiesProcedure extends EvmeRelModElements.ModElement {
	public EastereggEntityDiesProcedure(EvmeRelModElements instance) {
		super(instance, 62);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null value ends the call before anything spawns. Only a key absent from the
		// map is logged, so a key present with a null value returns silently.
		for (String key : new String[]{"x", "y", "z", "world"})
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					EvmeRelMod.LOGGER.warn("Failed to load dependency " + key + " for procedure EastereggEntityDies!");
				return;
			}
		// The values must be boxed Doubles: an Integer here throws ClassCastException, because
		// casting Object to double only unboxes a Double.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The boss takes the place where the Easteregg died.
		if (world instanceof World) {
			Entity entityToSpawn = new EastereggbossEntity.CustomEntity(EastereggbossEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
