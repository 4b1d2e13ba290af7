/*
 * Turns off the Vampirism flag in the entity's player-variables capability and syncs it. For
 * living entities it then calls func_195061_cb and passes VampirismPotionEffect.potion to
 * func_195063_d.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.mcreator.dwaynesaloresvampires.potion.VampirismPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class PlayerRevokeVampirismCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerRevokeVampirismCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = false;
			// ifPresent runs only when the entity has this capability. Without it nothing is
			// written or synced, but the LivingEntity calls below still run.
			entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Vampirism = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each call has its own instanceof guard, so a non-living entity only gets the flag
		// change.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(VampirismPotionEffect.potion);
	}
}
