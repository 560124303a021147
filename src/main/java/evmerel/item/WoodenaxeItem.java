/*
 * Registers a wooden axe as an AxeItem named woodenaxe, using a constant anonymous tier and the
 * AxeItem arguments 1 and -3.3f, placed in TPESoulsitemsItemGroup.tab.
 */
package evmerel.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import evmerel.EvmeRelModElements;
import evmerel.itemgroup.TPESoulsitemsItemGroup;

@EvmeRelModElements.ModElement.Tag
public class WoodenaxeItem extends EvmeRelModElements.ModElement {
	@ObjectHolder("tpe_souls:woodenaxe")
	public static final Item block = null;

	public WoodenaxeItem(EvmeRelModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The axe is built inside the supplier, so TPESoulsitemsItemGroup.tab is read only when
		// the supplier is invoked and must already be assigned by that group's initElements.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 1, -3.3f, new Item.Properties().func_200916_a(TPESoulsitemsItemGroup.tab)) {
		}.setRegistryName("woodenaxe"));
	}
}
