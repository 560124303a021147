// Stand-in.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	private final List<float[]> boxes = new ArrayList<>();
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;

	public ModelRenderer(EntityModel<?> model, int textureOffsetX, int textureOffsetY) {
	}

	public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
		boxes.add(new float[]{x, y, z, x + width, y + height, z + depth});
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/**
	 * Ignores the size, unlike the game.
	 */
	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	// Each box's corners, turned by the X, Y, then Z angle about the rotation point.
	public void func_228309_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float red, float green, float blue, float alpha) {
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				double[] v = {box[(corner & 1) * 3], box[1 + (corner >> 1 & 1) * 3], box[2 + (corner >> 2 & 1) * 3]};
				rotate(v, 1, 2, field_78795_f);
				rotate(v, 2, 0, field_78796_g);
				rotate(v, 0, 1, field_78808_h);
				vb.func_225582_a_((field_78800_c + v[0]) / 16, (field_78797_d + v[1]) / 16, (field_78798_e + v[2]) / 16);
			}
	}

	private static void rotate(double[] v, int a, int b, float angle) {
		double cos = Math.cos(angle), sin = Math.sin(angle), first = v[a];
		v[a] = first * cos - v[b] * sin;
		v[b] = first * sin + v[b] * cos;
	}
}
