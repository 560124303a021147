/*
 * Registers a plain blooddemonspawner block and a block item for it in TPESoulsitemsItemGroup.tab,
 * with sort id 28.
 */
package evmerel.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import evmerel.EvmeRelModElements;
import evmerel.itemgroup.TPESoulsitemsItemGroup;

@EvmeRelModElements.ModElement.Tag
public class BlooddemonspawnerBlock extends EvmeRelModElements.ModElement {
	@ObjectHolder("tpe_souls:blooddemonspawner")
	public static final Block block = null;

	public BlooddemonspawnerBlock(EvmeRelModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Forge adds the active mod's namespace to the bare registry name, which gives the
		// tpe_souls:blooddemonspawner the holder waits for.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("blooddemonspawner"));
		// Built after the blocks are registered and the holder above is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TPESoulsitemsItemGroup.tab)).setRegistryName("blooddemonspawner"));
	}
}
