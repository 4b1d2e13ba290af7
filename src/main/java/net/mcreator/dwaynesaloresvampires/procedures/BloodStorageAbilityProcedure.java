/*
 * Sets a player's MaxBloodCount from their BloodStorageLevel each time they respawn. A nested
 * event subscriber builds a dependency map from the respawn event and hands it to
 * executeProcedure, which reads only the entity entry. Levels 1 to 8 map to fixed caps rising from
 * 500 to 3000. Any other level, including 0, leaves MaxBloodCount as it was. Each write goes
 * through the player-variables capability and is followed by syncPlayerVariables.
 */
package net.mcreator.dwaynesaloresvampires.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresMod;
import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class BloodStorageAbilityProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			// executeProcedure reads only the entity entry. The coordinate, world, endconquered
			// and event entries are filled in but go unused by this procedure.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			BloodStorageAbilityProcedure.executeProcedure(dependencies);
		}
	}

	/**
	 * The level checks are separate ifs rather than else-ifs. Nothing in this method changes
	 * BloodStorageLevel, so at most one branch matches and writes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DwaynesaloresVampiresMod.LOGGER.warn("Failed to load dependency entity for procedure BloodStorageAbility!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Level 1 gives a cap of 500. If the capability is absent, the comparison runs on a fresh
		// default PlayerVariables, and ifPresent then skips the write.
		if ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodStorageLevel) == 1)) {
			double _setval = 500;
			entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxBloodCount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Level 2 gives 700. The step between tiers grows from 200 to 600 over the table: 500,
		// 700, 1000, 1300, 1600, 2000, 2400, 3000.
		if ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodStorageLevel) == 2)) {
			double _setval = 700;
			entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxBloodCount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodStorageLevel) == 3)) {
			double _setval = 1000;
			entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxBloodCount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Level 4 gives 1300, the same 300 step as from level 2 to 3 and from level 4 to 5.
		if ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodStorageLevel) == 4)) {
			double _setval = 1300;
			entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxBloodCount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodStorageLevel) == 5)) {
			double _setval = 1600;
			entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxBloodCount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodStorageLevel) == 6)) {
			double _setval = 2000;
			entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxBloodCount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodStorageLevel) == 7)) {
			double _setval = 2400;
			entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxBloodCount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Level 8 is the highest level handled. It raises the cap from 2400 to 3000. A level above
		// 8 or below 1 matches none of these exact comparisons and keeps the previous
		// MaxBloodCount.
		if ((((entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DwaynesaloresVampiresModVariables.PlayerVariables())).BloodStorageLevel) == 8)) {
			double _setval = 3000;
			entity.getCapability(DwaynesaloresVampiresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxBloodCount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
