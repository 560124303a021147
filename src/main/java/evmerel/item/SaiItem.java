/*
 * Registers the sai as a SwordItem named sai, from a constant anonymous tier and the SwordItem
 * arguments 3 and -3.0f; MysteriousmanRightClickedOnEntityProcedure looks for it in player
 * inventories through SaiItem.block.
 */
package evmerel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import evmerel.EvmeRelModElements;

@EvmeRelModElements.ModElement.Tag
public class SaiItem extends EvmeRelModElements.ModElement {
	/**
	 * Filled by Forge's object holder lookup for tpe_souls:sai and null until then, which also
	 * leaves the procedure's inventory check with nothing to match.
	 */
	@ObjectHolder("tpe_souls:sai")
	public static final Item block = null;

	public SaiItem(EvmeRelModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.0f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("sai"));
	}
}
