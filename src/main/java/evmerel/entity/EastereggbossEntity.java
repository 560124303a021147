/*
 * Defines a larger hostile boss type, its drop, and its custom body model. initElements builds the
 * EntityType into the static `entity` field and queues a supplier of it. init defers
 * setupAttributes, and a client-only handler pairs Modelannie with a MobRenderer for that same
 * field, so both depend on initElements having run first. CustomEntity adds AI goals that also
 * target AgeableEntity, a damage filter, a sword drop, a death hook into
 * EastereggbossEntityDiesProcedure and a red boss bar. Modelannie builds eight box parts once and
 * then, each frame, swings the arms and legs from the limb-swing inputs.
 */
package evmerel.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import evmerel.EvmeRelModElements;
import evmerel.item.EastereggswordItem;
import evmerel.procedures.EastereggbossEntityDiesProcedure;

@EvmeRelModElements.ModElement.Tag
public class EastereggbossEntity extends EvmeRelModElements.ModElement {
	/**
	 * Null until initElements assigns it; the renderer registration, setupAttributes and the
	 * packet constructor read it later.
	 */
	public static EntityType entity = null;
	public EastereggbossEntity(EvmeRelModElements instance) {
		super(instance, 59);
		// Without this registration, registerModels would never see ModelRegistryEvent and the
		// type would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Same builder chain as the smaller type, but with a tracking range of 128, an extra
		// func_220320_c() call, and the id "eastereggboss" used for both the type and the registry
		// name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(2.4f, 14f)).func_206830_a("eastereggboss").setRegistryName("eastereggboss");
		// The lambda reads `entity` when it is invoked, not when it is added.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is registered from DeferredWorkQueue on the main thread, after the
		// setup event handler has returned.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EastereggbossEntity.entity,
				renderManager -> new MobRenderer(renderManager, new Modelannie(), 2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tpe_souls:textures/female.png");
					}
				});
		}
	}

	/**
	 * Overrides four values on the default builder from MobEntity.func_233666_p_(); with 1024, 100
	 * and 200 they are higher than the smaller type's 500, 0 and 100, and the built map is stored
	 * under `entity`.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1024);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 100);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 200);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored, and the static type from initElements is used
			// instead.
			this(EastereggbossEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client use the custom client factory
			// registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// AgeableEntity at priority 6 comes ahead of PlayerEntity at 7 in the same selector,
			// so it is the preferred target when both apply.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AgeableEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, exactly one EastereggswordItem.block stack is added on
			// every call, whatever the looting level or recentlyHitIn value.
			this.func_199701_a_(new ItemStack(EastereggswordItem.block, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to arrows, potions, falling, drowning and cactus
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both projectile checks test what func_76364_f() returns; any match returns false
			// without reaching super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The remaining three checks compare by identity against the shared static
			// DamageSource instances.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Coordinates are captured after the parent's death handling has run.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();

			{
				// EastereggbossEntityDiesProcedure looks its inputs up by these exact keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				EastereggbossEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The title is taken from func_145748_c_() once, when the entity is constructed.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The bar gains the player here and loses them in func_184203_c, each after the parent
			// call.
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Sets the bar to func_110143_aJ() over func_110138_aP() after each parent update; 512
			// over 1024 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	/**
	 * A part that is not passed to func_225598_a_ is never drawn, and only the four limb fields
	 * are changed after construction.
	 */
	public static class Modelannie extends EntityModel<Entity> {
		ModelRenderer head;
		ModelRenderer body;
		ModelRenderer rightarm;
		ModelRenderer leftarm;
		ModelRenderer rightleg;
		ModelRenderer leftleg;
		ModelRenderer boob1;
		ModelRenderer boob2;
		public Modelannie() {
			// Each part is also given the 256 by 256 dimensions through func_78787_b, so the two
			// settings agree.
			field_78090_t = 256;
			field_78089_u = 256;

			// The ModelRenderer constructor's two integers are each part's texture coordinates;
			// func_228300_a_ takes six floats and func_78793_a three.
			head = new ModelRenderer(this, 0, 0);
			head.func_228300_a_(-4.0F, -8.0F, -4.0F, 32.0F, 32.0F, 32.0F);
			head.func_78793_a(-11.0F, -93.0F, -5.0F);
			head.func_78787_b(256, 256);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);

			body = new ModelRenderer(this, 63, 62);
			body.func_228300_a_(-4.0F, 0.0F, -2.0F, 32.0F, 48.0F, 16.0F);
			body.func_78793_a(-12.0F, -71.0F, 0.0F);
			body.func_78787_b(256, 256);
			body.field_78809_i = true;
			setRotation(body, 0.0F, 0.0F, 0.0F);

			rightarm = new ModelRenderer(this, 160, 63);
			rightarm.func_228300_a_(-3.0F, -2.0F, -2.0F, 16.0F, 48.0F, 16.0F);
			rightarm.func_78793_a(-29.0F, -67.0F, 0.0F);
			rightarm.func_78787_b(256, 256);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0.0F, 0.0F, 0.0F);

			leftarm = new ModelRenderer(this, 127, 192);
			leftarm.func_228300_a_(-1.0F, -2.0F, -2.0F, 16.0F, 48.0F, 16.0F);
			leftarm.func_78793_a(17.0F, -67.0F, 0.0F);
			leftarm.func_78787_b(256, 256);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0.0F, 0.0F, 0.0F);

			// rightleg and leftleg share texture coordinates 0, 63 and box values, differing only
			// in the first func_78793_a argument (-14 versus 2).
			rightleg = new ModelRenderer(this, 0, 63);
			rightleg.func_228300_a_(-2.0F, 0.0F, -2.0F, 16.0F, 48.0F, 16.0F);
			rightleg.func_78793_a(-14.0F, -23.0F, 0.0F);
			rightleg.func_78787_b(256, 256);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0.0F, 0.0F, 0.0F);

			leftleg = new ModelRenderer(this, 0, 63);
			leftleg.func_228300_a_(-2.0F, 0.0F, -2.0F, 16.0F, 48.0F, 16.0F);
			leftleg.func_78793_a(2.0F, -23.0F, 0.0F);
			leftleg.func_78787_b(256, 256);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0.0F, 0.0F, 0.0F);

			// boob1 and boob2 have identical boxes and differ in texture coordinates (65 versus
			// 81) and the first func_78793_a argument.
			boob1 = new ModelRenderer(this, 65, 66);
			boob1.func_228300_a_(0.0F, 0.0F, 0.0F, 14.0F, 14.0F, 16.0F);
			boob1.func_78793_a(-14.0F, -63.0F, -7.0F);
			boob1.func_78787_b(256, 256);
			boob1.field_78809_i = true;
			setRotation(boob1, 0.0F, 0.0F, 0.0F);

			boob2 = new ModelRenderer(this, 81, 66);
			boob2.func_228300_a_(0.0F, 0.0F, 0.0F, 14.0F, 14.0F, 16.0F);
			boob2.func_78793_a(1.0F, -63.0F, -7.0F);
			boob2.func_78787_b(256, 256);
			boob2.field_78809_i = true;
			setRotation(boob2, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float red, float green, float blue, float alpha) {
			// All eight parts receive the same matrix stack, buffer, light, overlay and colour
			// arguments, drawn in declaration order.
			head.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			body.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			rightarm.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			leftarm.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			rightleg.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			leftleg.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			boob1.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			boob2.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
		}
		/**
		 * Writes only the three rotation fields; every call in the constructor passes zeros.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only field_78795_f of the four limbs changes. The legs use func_76134_b(limbSwing)
			// while the arms scale limbSwing by 0.6662F, so the two pairs swing at different
			// rates.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// leftleg negates the exact expression used for rightleg, so for any input the two
			// legs get values of equal size and opposite sign; if limbSwingAmount is 0, all four
			// limbs get 0.
			this.leftleg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// rightarm adds Math.PI inside the same call, putting it half a period out of phase
			// with leftarm.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
