/*
 * Item whose use on a block calls IsgandorDimension.portal.portalSpawn at a position derived from
 * the use context, but only when the world check on that position passes.
 */
package evmerel.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import evmerel.itemgroup.TPESoulsitemsItemGroup;
import evmerel.world.dimension.IsgandorDimension;

public class IsgandorItem extends Item {
	@ObjectHolder("tpe_souls:isgandor")
	public static final Item block = null;

	public IsgandorItem() {
		super(new Item.Properties().func_200916_a(TPESoulsitemsItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// FAIL returns before the world is checked or the stack is charged.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			IsgandorDimension.portal.portalSpawn(world, pos);
		}
		// Reached whether or not portalSpawn ran, so every use that passes the player check
		// charges the stack by 1.
		itemstack.func_222118_a(1, entity, (player) -> {
			player.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
