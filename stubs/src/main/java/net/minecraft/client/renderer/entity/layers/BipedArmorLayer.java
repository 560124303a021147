// Stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	/**
	 * Ignores both models, which the game renders.
	 */
	public BipedArmorLayer(MobRenderer renderer, BipedModel<?> leggingsModel, BipedModel<?> armorModel) {
		super(renderer);
	}
}
