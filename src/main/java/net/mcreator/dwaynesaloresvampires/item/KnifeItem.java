/*
 * Throwing knife: a ranged item, plus the projectile entity type it fires and a client renderer
 * for that projectile. The constructor puts the render handler on the mod bus, and initElements
 * adds both the item and the entity type to the shared lists for registration. Right-clicking on
 * the server fires a knife through shoot and then hands the user and the projectile to
 * KnifeRangedItemUsedProcedure. shoot builds the projectile from the static arrow type, aims it
 * along the shooter's look and adds it to the world.
 */
package net.mcreator.dwaynesaloresvampires.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModElements;
import net.mcreator.dwaynesaloresvampires.procedures.KnifeRangedItemUsedProcedure;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@DwaynesaloresVampiresModElements.ModElement.Tag
public class KnifeItem extends DwaynesaloresVampiresModElements.ModElement {
	public static final Item block = new ItemRanged();
	/**
	 * The type is tracked within a 64 range, sends velocity updates every tick and uses a 0.5 by
	 * 0.5 box; the custom client factory points at the packet constructor, so clients can create
	 * the projectile from the spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
			.func_206830_a("entitybulletknife").setRegistryName("entitybulletknife");

	public KnifeItem(DwaynesaloresVampiresModElements instance) {
		super(instance, 8);
		// This is registered while the elements are built, at mod construction, so it is already
		// listening before the model registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
		// The entity type must be registered alongside the item, or spawning the projectile has no
		// registered type.
		elements.entities.add(() -> arrow);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new ArrowRenderer<ArrowCustomEntity>(renderManager) {
				@Override
				public ResourceLocation func_110775_a(ArrowCustomEntity entity) { //getEntityTexture
					return new ResourceLocation("dwaynesalores_vampires:textures/knife.png");
				}
			});
		}
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("knife");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) { //onItemRightClick
			// A plain throw uses nothing up; KnifeRangedItemUsedProcedure takes a knife when it throws its own.
			if (!world.func_201670_d()) {
				// Fired at power 1.3, damage 3 and no knockback.
				ArrowCustomEntity entityarrow = shoot(world, entity, entity.func_70681_au(), 1.3f, 3, 0);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", entity);
				// The key is spelled "imediatesourceentity", and the procedure looks it up under
				// that exact spelling.
				$_dependencies.put("imediatesourceentity", entityarrow);
				KnifeRangedItemUsedProcedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned on both sides, so the client also treats the use as handled even
			// though only the server spawns anything.
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the client-side knife is built from the static arrow type,
			// and its state comes from the spawn data handled by NetworkHooks.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet is what routes the client through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	/** Throws a knife from the shooter along its look, at that power, with that damage and knockback. */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		Vector3d look = entity.func_70040_Z(); //getLookVec
		// The last argument, the inaccuracy, is 0, so the knife travels exactly along the look
		// vector with no random spread.
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power, 0); //shoot
		entityarrow.func_70239_b(damage); //setDamage
		entityarrow.func_70240_a(knockback); //setKnockbackStrength
		// The projectile is already in the world when it is returned, so the caller's procedure
		// receives a live entity.
		world.func_217376_c(entityarrow); //addEntity
		return entityarrow;
	}
}
