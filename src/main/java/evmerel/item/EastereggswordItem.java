/*
 * Registers an eastereggsword item with default behaviour in TPESWORDSItemGroup.tab, with sort id
 * 60.
 */
package evmerel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import evmerel.EvmeRelModElements;
import evmerel.itemgroup.TPESWORDSItemGroup;

@EvmeRelModElements.ModElement.Tag
public class EastereggswordItem extends EvmeRelModElements.ModElement {
	/**
	 * Receives the registered eastereggsword Item from Forge; it is null before item registration.
	 */
	@ObjectHolder("tpe_souls:eastereggsword")
	public static final Item block = null;

	public EastereggswordItem(EvmeRelModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TPESWORDSItemGroup.tab)).setRegistryName("eastereggsword"));
	}
}
