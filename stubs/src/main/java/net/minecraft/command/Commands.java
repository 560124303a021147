// Stand-in.
package net.minecraft.command;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Util;
import net.minecraft.util.text.StringTextComponent;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		// Only spawnpoint is handled here; Minecraft dispatches any registered command.
		if (!command.replaceFirst("^/", "").equals("spawnpoint") || !source.func_197034_c(2)
				|| !(source.func_197022_f() instanceof ServerPlayerEntity))
			return 0;
		ServerPlayerEntity player = (ServerPlayerEntity) source.func_197022_f();
		player.spawnPoint = player.func_233580_cy_();
		if (source.feedback)
			player.func_145747_a(new StringTextComponent("Set spawn point"), Util.field_240973_b_);
		return 1;
	}
}
