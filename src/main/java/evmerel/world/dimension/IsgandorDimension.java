/*
 * Registers the isgandor_portal block and the isgandor item, with sort id 61. The portal block's
 * portalSpawn places its default state at a position, and the boss-death procedure calls it
 * through the portal holder.
 */
package evmerel.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import evmerel.EvmeRelModElements;
import evmerel.item.IsgandorItem;

@EvmeRelModElements.ModElement.Tag
public class IsgandorDimension extends EvmeRelModElements.ModElement {
	@ObjectHolder("tpe_souls:isgandor_portal")
	public static final CustomPortalBlock portal = null;

	public IsgandorDimension(EvmeRelModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new IsgandorItem().setRegistryName("isgandor"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			// The name is set in the constructor, so each new CustomPortalBlock already carries it
			// when the supplier returns it.
			setRegistryName("isgandor_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Flag 3 notifies neighbours and sends the change to clients; whatever block stood at
			// pos is replaced.
			world.func_180501_a(pos, func_176223_P(), 3);
		}
	}
}
