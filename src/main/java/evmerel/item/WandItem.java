/*
 * Registers a wand as a plain Item subclass placed in TPEWandsItemGroup.tab, while that group
 * builds its own stack from WandItem.block. ItemToolCustom returns 1F for every block state,
 * charges the held stack from both its block hook and its entity hook, and in the main hand adds
 * two attribute modifiers on top of the inherited ones.
 */
package evmerel.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import evmerel.EvmeRelModElements;
import evmerel.itemgroup.TPEWandsItemGroup;

@EvmeRelModElements.ModElement.Tag
public class WandItem extends EvmeRelModElements.ModElement {
	@ObjectHolder("tpe_souls:wand")
	public static final Item block = null;

	public WandItem(EvmeRelModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("wand"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TPEWandsItemGroup.tab).func_200918_c(300));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			// Charges 1 against the entity doing the block action; the callback passes MAINHAND to
			// func_213361_c.
			itemstack.func_222118_a(1, entity, (entity1) -> {
				entity1.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Charges 2, against sourceentity rather than the entity passed first, so this hook
			// costs twice what the block hook does.
			itemstack.func_222118_a(2, sourceentity, (entity1) -> {
				entity1.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited modifiers are copied first; ImmutableMultimap.builder keeps every
				// value per key, so any inherited entries for the same attributes stay beside the
				// two added here (0 and -3, both ADDITION).
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3f, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Every slot other than MAINHAND gets the inherited modifiers unchanged.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
