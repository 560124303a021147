/*
 * Registers a mace as a SwordItem named mace, built from an anonymous tier whose methods all
 * return fixed constants and from the SwordItem arguments 3 and -3.2f.
 */
package evmerel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import evmerel.EvmeRelModElements;
import evmerel.itemgroup.TPESoulsitemsItemGroup;

@EvmeRelModElements.ModElement.Tag
public class MaceItem extends EvmeRelModElements.ModElement {
	@ObjectHolder("tpe_souls:mace")
	public static final Item block = null;

	public MaceItem(EvmeRelModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Queues a supplier instead of an item, so the sword and TPESoulsitemsItemGroup.tab are
		// read only when the supplier is invoked; tab must be assigned by then.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 13f;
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
		}, 3, -3.2f, new Item.Properties().func_200916_a(TPESoulsitemsItemGroup.tab)) {
		}.setRegistryName("mace"));
	}
}
