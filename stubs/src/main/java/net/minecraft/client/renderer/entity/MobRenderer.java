// Stand-in.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;

/**
 * Skips LivingRenderer, which the game's MobRenderer extends.
 */
public abstract class MobRenderer extends EntityRenderer {
	protected final EntityModel<?> field_77045_g;
	protected final List<LayerRenderer> field_177097_h = new ArrayList<>();

	public MobRenderer(EntityRendererManager renderManager, EntityModel<?> model, float shadowSize) {
		super(renderManager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer layer) {
		return field_177097_h.add(layer);
	}

	public EntityModel<?> func_217764_d() {
		return field_77045_g;
	}
}
