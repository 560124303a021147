/*
 * Puts the Isgandor portal block at the coordinates in a dependency map when that map holds x, y,
 * z and a full World. A missing or null dependency returns early, and only an absent key is
 * logged.
 */
package evmerel.procedures;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import evmerel.EvmeRelMod;
import evmerel.EvmeRelModElements;
import evmerel.world.dimension.IsgandorDimension;

@EvmeRelModElements.ModElement.Tag
public class EastereggbossEntityDiesProcedure extends EvmeRelModElements.ModElement {
	public EastereggbossEntityDiesProcedure(EvmeRelModElements instance) {
		super(instance, 63);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"x", "y", "z", "world"})
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					EvmeRelMod.LOGGER.warn("Failed to load dependency " + key + " for procedure EastereggbossEntityDies!");
				return;
			}
		// BlockPos floors each coordinate, e.g. 3.7, 64.0, -0.5 opens the portal at 3, 64, -1.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// Call this only after block registration, while IsgandorDimension.portal holds the
		// registered block rather than null.
		IWorld world = (IWorld) dependencies.get("world");
		// An Isgandor portal opens where the boss died.
		if (world instanceof World)
			IsgandorDimension.portal.portalSpawn((World) world, new BlockPos(x, y, z));
	}
}
