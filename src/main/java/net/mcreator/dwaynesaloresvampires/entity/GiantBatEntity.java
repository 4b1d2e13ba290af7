/*
 * Defines the giant bat, a hostile flying monster, and wires its entity type, spawn egg, renderer
 * handler and attributes into the mod elements system. The constructor puts the renderer and
 * attribute handlers on the mod event bus, initElements queues suppliers for the type and the
 * spawn egg, and the attribute handler fills in the type's values when the attribute creation
 * event fires. CustomEntity pairs a flying movement controller and navigator with a custom charge
 * goal, wide random wandering, player targeting and bat sounds. It keeps gravity off on every
 * living tick and runs GiantBatOnEntityTickUpdateProcedure after each base tick.
 */
package net.mcreator.dwaynesaloresvampires.entity;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.dwaynesaloresvampires.DwaynesaloresVampiresModElements;
import net.mcreator.dwaynesaloresvampires.entity.renderer.GiantBatRenderer;
import net.mcreator.dwaynesaloresvampires.procedures.GiantBatOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DwaynesaloresVampiresModElements.ModElement.Tag
public class GiantBatEntity extends DwaynesaloresVampiresModElements.ModElement {
	/**
	 * Built once when the class loads and shared by CustomEntity, the attribute handler and the
	 * spawn egg; setCustomClientFactory routes client-side spawns through the packet constructor
	 * of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
			.func_206830_a("giant_bat").setRegistryName("giant_bat"));
	public GiantBatEntity(DwaynesaloresVampiresModElements instance) {
		super(instance, 1);
		// Registered on the mod bus here so their @SubscribeEvent methods receive the renderer and
		// attribute events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GiantBatRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the same static type every time it is asked.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours; the egg spawns the shared
		// type.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("giant_bat_spawn_egg"));
	}

	/**
	 * Nothing to do at common setup, because all registration happens in the constructor and
	 * initElements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Starts from the table func_233666_p_ returns, overrides five values, then stores the built
	 * table against entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3); //field_233821_d_ MOVEMENT_SPEED
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20); //field_233818_a_ MAX_HEALTH
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 2); //field_233826_i_ ARMOR
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4); //field_233823_f_ ATTACK_DAMAGE
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3); //field_233822_e_ FLYING_SPEED
			// Keyed by the shared static type, so every giant bat starts with these values.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Its constructors set up flight and persistence, its goals drive charging, wandering and
	 * targeting, and its overrides supply bat sounds and keep gravity off.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path used by setCustomClientFactory; it ignores the packet and delegates
		 * with the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false); //setNoAI
			func_110163_bv(); //enablePersistence

			// The flying controller and navigator replace the ground ones, and the charge goal
			// below steers field_70765_h directly, so both rely on this controller.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what allows the client factory above to build the bat.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			//Registers the goals and target goals of the entity
			super.func_184651_r();
			// Priority 1 is the lowest number here, so while this charge goal runs it holds MOVE
			// ahead of the wandering and melee goals.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE)); //setMutexFlags
				}

				@Override
				public boolean func_75250_a() {
					//Starts when there is a target and the movement controller is not already moving
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					//Continues while the movement controller is moving and the target exists and is alive
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this
							.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					//Flies towards the eye position of the target
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// livingentity cannot be null here, because the start check required a target.
					Vector3d vec3d = livingentity.func_174824_e(1);//getEyePosition
					CustomEntity.this.field_70765_h
							.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1D);
				}

				@Override
				public void func_75246_d() {
					//Attacks the target on contact, otherwise keeps flying towards it when within 4 blocks
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// On overlapping boxes the bat attacks; otherwise it re-aims only when the
					// target is within 4 blocks, so a farther target leaves the earlier move point
					// in place.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))//getBoundingBox, intersects, getBoundingBox
					{
						CustomEntity.this.func_70652_k(livingentity);//attackEntityAsMob
					} else {
						double distanceSquared = CustomEntity.this.func_70068_e(livingentity);//getDistanceSqToEntity
						// 16 is 4 squared: at 3 blocks the squared distance is 9 and the bat
						// re-aims, while at 5 blocks it is 25 and it does not.
						if (distanceSquared < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);//getEyePosition
							CustomEntity.this.field_70765_h
									.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1D);
						}
					}
				}
			});
			// Wandering at speed 0.8 with chance 20; the override below replaces the usual point
			// picking with a point in a cube around the bat.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() { //getPosition
					//Picks a random point up to 16 blocks away on each axis
					Random random = CustomEntity.this.func_70681_au();//getRNG
					// Each axis offset is (nextFloat() * 2 - 1) * 16, which lies in [-16, 16): a
					// float of 0.75 gives +8 blocks and 0.25 gives -8.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);//getPosX
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);//getPosY
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);//getPosZ
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Melee at speed 1.2 also needs MOVE, so it only gets it when the charge goal is not
			// running.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			// Target selection: players are chosen first at priority 4, with the true argument
			// requiring line of sight, and anything that hurts the bat is chosen at priority 5.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(9, new ReturnToVillageGoal(this, 0.6, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by its vanilla bat name in the Forge sound registry on every
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The takeoff sound is played at volume 0.15f and pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.takeoff")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public void func_70030_z() { //baseTick
			// super runs first so the base tick is finished before the procedure runs; the
			// procedure gets this bat under the key "entity", the same map shape the commands use.
			super.func_70030_z();
			GiantBatOnEntityTickUpdateProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("entity", this)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		/**
		 * Left empty, so the superclass handling for this call never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) { //setNoGravity
			// True is stored whatever the argument, so no caller can turn gravity back on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() { //livingTick
			super.func_70636_d();
			// Set again after every living tick; through the override above, this always stores
			// true.
			func_189654_d(true);
		}
	}
}
