/*
 * Creates the tabtpe_wands group in initElements and stores it in tab; its stack comes from
 * WandItem.block while WandItem's properties read tab back, so each depends on the other being
 * ready.
 */
package evmerel.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import evmerel.EvmeRelModElements;
import evmerel.item.WandItem;

@EvmeRelModElements.ModElement.Tag
public class TPEWandsItemGroup extends EvmeRelModElements.ModElement {
	public TPEWandsItemGroup(EvmeRelModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtpe_wands") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WandItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
