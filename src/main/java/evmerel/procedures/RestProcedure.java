/*
 * Applied to an entity dependency: a living entity gets two effects lasting 60 ticks at amplifier
 * 5, the spawnpoint command runs with the entity as its source, and a player without a FlaskItem
 * is given one.
 */
package evmerel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

import evmerel.EvmeRelMod;
import evmerel.EvmeRelModElements;
import evmerel.item.FlaskItem;

@EvmeRelModElements.ModElement.Tag
public class RestProcedure extends EvmeRelModElements.ModElement {
	public RestProcedure(EvmeRelModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EvmeRelMod.LOGGER.warn("Failed to load dependency entity for procedure Rest!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 60, 5));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 5));
		// Run /spawnpoint as the resting entity
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "spawnpoint");
		}
		// Non-players make the ternary false and the negation true, but the inner check stops
		// them; a player with a flask is skipped, and one without gets exactly one.
		if ((!(entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FlaskItem.block, 1))
				: false))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FlaskItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
