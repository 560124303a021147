/*
 * Registers a braughtlongsword item with no behaviour of its own in TPESWORDSItemGroup.tab, with
 * sort id 69.
 */
package evmerel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import evmerel.EvmeRelModElements;
import evmerel.itemgroup.TPESWORDSItemGroup;

@EvmeRelModElements.ModElement.Tag
public class BraughtlongswordItem extends EvmeRelModElements.ModElement {
	/**
	 * Holds the registered Item despite its name; it stays null until Forge injects it after item
	 * registration.
	 */
	@ObjectHolder("tpe_souls:braughtlongsword")
	public static final Item block = null;

	public BraughtlongswordItem(EvmeRelModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TPESWORDSItemGroup.tab)).setRegistryName("braughtlongsword"));
	}
}
