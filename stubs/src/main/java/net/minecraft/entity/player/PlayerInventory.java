// Stand-in.
package net.minecraft.entity.player;

import java.util.function.Predicate;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory extends Inventory {
	public PlayerInventory() {
		super(36);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (int i = 0; i < func_70302_i_(); i++)
			if (!func_70301_a(i).func_190926_b() && func_70301_a(i).func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	public boolean func_70441_a(ItemStack stack) {
		// Slots fill in index order here, so an empty slot can come before a matching stack,
		// unlike Minecraft.
		for (int i = 0; i < func_70302_i_() && !stack.func_190926_b(); i++) {
			if (func_70301_a(i).func_190926_b())
				func_70299_a(i, new ItemStack(stack.func_77973_b(), 0));
			ItemStack slot = func_70301_a(i);
			if (slot.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190918_g(-moved);
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190926_b();
	}

	public int func_234564_a_(Predicate<ItemStack> matches, int count, Inventory craftingGrid) {
		int removed = remove(this, matches, count);
		return removed + remove(craftingGrid, matches, count - removed);
	}

	private static int remove(Inventory inventory, Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (int i = 0; i < inventory.func_70302_i_() && removed < count; i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (!stack.func_190926_b() && matches.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
