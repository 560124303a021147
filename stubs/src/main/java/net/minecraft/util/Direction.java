// Stand-in.
package net.minecraft.util;

public enum Direction {
	UP(0, 1, 0), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
