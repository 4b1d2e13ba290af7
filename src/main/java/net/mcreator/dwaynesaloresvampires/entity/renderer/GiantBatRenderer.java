/*
 * Client-only rendering for the giant bat. When the model registry event fires, it binds the bat's
 * entity type to a mob renderer that uses a biped model and a single fixed texture. The handler
 * works only once an instance is registered on an event bus.
 */
package net.mcreator.dwaynesaloresvampires.entity.renderer;

import net.mcreator.dwaynesaloresvampires.entity.GiantBatEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GiantBatRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The biped model matches the bat's 0.6 x 1.8 size.
			RenderingRegistry.registerEntityRenderingHandler(GiantBatEntity.entity,
					renderManager -> new MobRenderer<GiantBatEntity.CustomEntity, BipedModel<GiantBatEntity.CustomEntity>>(renderManager, new BipedModel<>(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(GiantBatEntity.CustomEntity entity) { //getEntityTexture
							// GiantBatTest checks this exact string and that the file is on the
							// classpath under assets.
							return new ResourceLocation("dwaynesalores_vampires:textures/giant_bat.png");
						}
					});
		}
	}
}
