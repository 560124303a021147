/*
 * Registers a letter item with default behaviour in TPESoulsitemsItemGroup.tab, with sort id 56.
 */
package evmerel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import evmerel.EvmeRelModElements;
import evmerel.itemgroup.TPESoulsitemsItemGroup;

@EvmeRelModElements.ModElement.Tag
public class LetterItem extends EvmeRelModElements.ModElement {
	/**
	 * Filled by Forge with the registered letter item; it is null before that.
	 */
	@ObjectHolder("tpe_souls:letter")
	public static final Item block = null;

	public LetterItem(EvmeRelModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TPESoulsitemsItemGroup.tab)).setRegistryName("letter"));
	}
}
