/*
 * Acts on an entity dependency in two independent steps: func_70097_a with amount 1 unless a
 * server player's lookup for tpe_souls:firstboss succeeds, then removal of one
 * BlooddemonspawnerBlock item from a player whose tpe_souls:justascratch lookup succeeds.
 */
package evmerel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

import evmerel.EvmeRelMod;
import evmerel.EvmeRelModElements;
import evmerel.block.BlooddemonspawnerBlock;

@EvmeRelModElements.ModElement.Tag
public class BloodblockEntityWalksOnTheBlockProcedure extends EvmeRelModElements.ModElement {
	public BloodblockEntityWalksOnTheBlockProcedure(EvmeRelModElements instance) {
		super(instance, 27);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EvmeRelMod.LOGGER.warn("Failed to load dependency entity for procedure BloodblockEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ternary yields false for any entity that is not a ServerPlayerEntity in a
		// ServerWorld, so after the negation every such entity takes the hit.
		if (!(((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("tpe_souls:firstboss")))
						.func_192105_a()
				: false)))

		{
			entity.func_70097_a(DamageSource.field_76369_e, 1);
		}
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("tpe_souls:justascratch")))
						.func_192105_a()
				: false))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(BlooddemonspawnerBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_((p) -> {
					// Matches by item identity, so the new stack serves only to name the item and
					// its own count plays no part.
					return _stktoremove.func_77973_b() == p.func_77973_b();
				}, 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
