/*
 * Registers a darkrapier item with default behaviour in TPESoulsitemsItemGroup.tab, with sort id
 * 9, so it comes early in the item list.
 */
package evmerel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import evmerel.EvmeRelModElements;
import evmerel.itemgroup.TPESoulsitemsItemGroup;

@EvmeRelModElements.ModElement.Tag
public class DarkrapierItem extends EvmeRelModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered item; read it only after registration.
	 */
	@ObjectHolder("tpe_souls:darkrapier")
	public static final Item block = null;

	public DarkrapierItem(EvmeRelModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TPESoulsitemsItemGroup.tab)).setRegistryName("darkrapier"));
	}
}
