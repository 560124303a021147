/*
 * Creates the tabtpeswords item group when initElements runs and keeps it in the static tab field;
 * its stack is one BraughtlongswordItem, and it reports no search bar.
 */
package evmerel.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import evmerel.EvmeRelModElements;
import evmerel.item.BraughtlongswordItem;

@EvmeRelModElements.ModElement.Tag
public class TPESWORDSItemGroup extends EvmeRelModElements.ModElement {
	public TPESWORDSItemGroup(EvmeRelModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtpeswords") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BraughtlongswordItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Null until initElements runs, so anything reading it earlier sees null.
	 */
	public static ItemGroup tab;
}
