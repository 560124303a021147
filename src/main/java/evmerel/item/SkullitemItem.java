/*
 * Registers a skullitem item with default behaviour in TPESoulsitemsItemGroup.tab, with sort id
 * 57.
 */
package evmerel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import evmerel.EvmeRelModElements;
import evmerel.itemgroup.TPESoulsitemsItemGroup;

@EvmeRelModElements.ModElement.Tag
public class SkullitemItem extends EvmeRelModElements.ModElement {
	/**
	 * Forge injects the registered skullitem here after registration; it is null until then.
	 */
	@ObjectHolder("tpe_souls:skullitem")
	public static final Item block = null;

	public SkullitemItem(EvmeRelModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TPESoulsitemsItemGroup.tab)).setRegistryName("skullitem"));
	}
}
