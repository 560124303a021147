/*
 * Creates the tabtpe_soulsitems group in initElements and stores it in the static tab, which
 * IsgandorItem, MaceItem and WoodenaxeItem read for their properties; its stack is one
 * DarkrapierItem.
 */
package evmerel.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import evmerel.EvmeRelModElements;
import evmerel.item.DarkrapierItem;

@EvmeRelModElements.ModElement.Tag
public class TPESoulsitemsItemGroup extends EvmeRelModElements.ModElement {
	public TPESoulsitemsItemGroup(EvmeRelModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtpe_soulsitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DarkrapierItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Assigned only by initElements, so every reader must run after it.
	 */
	public static ItemGroup tab;
}
