// Stand-in for Minecraft 1.16.5 (stubs/, see README): only what the mod calls, under its SRG names.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final String player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(String player) {
		this.player = player;
	}

	/** getProgress */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria));
	}

	/** grantCriterion: on completion an announced advancement is told in the console, as in chat */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress progress = func_192747_a(advancement);
		boolean wasDone = progress.func_192105_a();
		if (!progress.grant(criterion))
			return false;
		// No rewards are given and no game rule is checked here, unlike Minecraft.
		if (!wasDone && progress.func_192105_a() && advancement.announcedTitle != null)
			System.out.println(player + " has made the advancement [" + advancement.announcedTitle + "]");
		return true;
	}
}
