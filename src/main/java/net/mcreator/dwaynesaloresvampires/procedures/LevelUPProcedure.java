/*
 * Turns accumulated Exp into levels. At the end of every player tick, a player whose Exp has
 * reached 3000 gets Exp reset to 0, CurrentLevel raised by one and 2 skill points added. The
 * nested GlobalTrigger receives the tick event, packs the player and related values into a
 * dependency map and passes it to executeProcedure, which reads only the entity back out. At most
 * one level is granted per tick.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class LevelUPProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the check runs once per player tick rather than at
			// both start and end.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map also carries x, y, z, world and event under those keys, though
				// executeProcedure looks up only "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure LevelUP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is >=, so exactly 3000 Exp already triggers a level-up.
		if (((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).Exp) >= 3000) {
			// @formatter:off
			entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> { capability.Exp = 0; capability.syncPlayerVariables(entity); });
			// Exp has already been set to 0 by this point, so anything above 3000 is discarded:
			// 3400 Exp ends as 0, not 400, alongside one added level.
			entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> { capability.CurrentLevel = (entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).CurrentLevel + 1; capability.syncPlayerVariables(entity); });
			// Each of the three writes syncs separately, so a single level-up causes three syncs.
			entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> { capability.SkillPoints = (entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).SkillPoints + 2; capability.syncPlayerVariables(entity); });
			// @formatter:on
		}
	}
}
