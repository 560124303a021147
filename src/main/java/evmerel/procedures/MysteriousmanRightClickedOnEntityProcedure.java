/*
 * Acts on an entity and a world dependency by checking a player's inventory twice, independently:
 * passing func_70431_c for a DarkspiritItem earns a SkullitemItem and a server-wide system chat
 * warning, and passing it for a SaiItem earns a LetterItem. One call can grant both, and an entity
 * that is not a PlayerEntity gets nothing.
 */
package evmerel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;

import evmerel.EvmeRelMod;
import evmerel.EvmeRelModElements;
import evmerel.item.DarkspiritItem;
import evmerel.item.LetterItem;
import evmerel.item.SaiItem;
import evmerel.item.SkullitemItem;

@EvmeRelModElements.ModElement.Tag
public class MysteriousmanRightClickedOnEntityProcedure extends EvmeRelModElements.ModElement {
	public MysteriousmanRightClickedOnEntityProcedure(EvmeRelModElements instance) {
		super(instance, 54);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EvmeRelMod.LOGGER.warn("Failed to load dependency entity for procedure MysteriousmanRightClickedOnEntity!");
			return;
		}
		// Checked only after entity, so when both are missing only the entity warning is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EvmeRelMod.LOGGER.warn("Failed to load dependency world for procedure MysteriousmanRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if ((entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DarkspiritItem.block, 1))
				: false)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SkullitemItem.block, 1);
				_setstack.func_190920_e(1);
				// Forge's helper inserts into the inventory and drops any remainder at the
				// player's position.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The broadcast is attempted only when this world flag is false and a current server
			// exists, so a null server simply skips it.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("This is the last boss,be careful "), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		// Runs regardless of the first branch, so a player with both items receives both rewards
		// in one call.
		if ((entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SaiItem.block, 1))
				: false)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LetterItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
