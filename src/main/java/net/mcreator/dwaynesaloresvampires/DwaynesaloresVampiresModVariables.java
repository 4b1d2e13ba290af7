/*
 * Per-player mod state (vampirism, blood counts, skill levels, experience) held as a Forge
 * capability. Common setup registers the capability with its storage and registers the sync
 * message under index 0. The attach event gives each player a provider, and that provider saves
 * and loads through the storage. The storage's writeNBT and readNBT form the single format that
 * saving, respawn copying and client sync all go through, so a new field must be added to both
 * methods and to PlayerVariables. Changing a field does not sync it: callers must call
 * syncPlayerVariables afterwards.
 */
package net.mcreator.dwaynesaloresvampires;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The player's variables: a capability attached to every player, saved with it, copied to the new player on
 * respawn, and sent to the player's client after each change.
 */
@Mod.EventBusSubscriber
public class DwaynesaloresVampiresModVariables {
	/**
	 * Forge fills this field once the capability is registered in common setup; until then it is
	 * null, and every use below would throw.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CommonSetup {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// PlayerVariables::new is the factory behind getDefaultInstance, which the provider
			// uses to create each player's instance.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
			// Index 0 must be unique on the channel; the three references are the encoder, the
			// decoder constructor and the client handler.
			DwaynesaloresVampiresMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
					PlayerVariablesSyncMessage::handler);
		}
	}

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players receive the provider, so getCapability on any other entity comes back
		// empty.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("dwaynesalores_vampires", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// If the old player has no capability, a fresh default instance is copied, and the new
		// player starts with the default values.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// The copy is a writeNBT to readNBT round trip, so it carries exactly the fields that the
		// storage handles.
		event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> PLAYER_VARIABLES_CAPABILITY.getStorage()
				.readNBT(PLAYER_VARIABLES_CAPABILITY, clone, null, PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, original, null)));
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The instance is created on first resolution and then kept, so every lookup on the same
		 * player returns the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability is reported absent, even when the same provider is asked.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each field is stored under a key that repeats its field name; readNBT reads back the
			// same keys, so renaming a key on one side loses that value on the other.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("Vampirism", instance.Vampirism);
			nbt.func_74757_a("BloodCountStart", instance.BloodCountStart);
			nbt.func_74757_a("BloodCountMax", instance.BloodCountMax);
			nbt.func_74780_a("BloodCountSupply", instance.BloodCountSupply);
			nbt.func_74780_a("MaxBloodCount", instance.MaxBloodCount);
			nbt.func_74780_a("BloodCountMultiply", instance.BloodCountMultiply);
			nbt.func_74780_a("BloodStorageLevel", instance.BloodStorageLevel);
			nbt.func_74780_a("BloodSyphonLevel", instance.BloodSyphonLevel);
			nbt.func_74780_a("BatFormLevel", instance.BatFormLevel);
			nbt.func_74780_a("SuperHumanLevel", instance.SuperHumanLevel);
			nbt.func_74780_a("SkillPoints", instance.SkillPoints);
			nbt.func_74780_a("Exp", instance.Exp);
			nbt.func_74780_a("CurrentLevel", instance.CurrentLevel);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Only tags produced by writeNBT are expected; any tag that is not a CompoundNBT fails
			// this cast with a ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Vampirism = nbt.func_74767_n("Vampirism");
			instance.BloodCountStart = nbt.func_74767_n("BloodCountStart");
			instance.BloodCountMax = nbt.func_74767_n("BloodCountMax");
			instance.BloodCountSupply = nbt.func_74769_h("BloodCountSupply");
			instance.MaxBloodCount = nbt.func_74769_h("MaxBloodCount");
			instance.BloodCountMultiply = nbt.func_74769_h("BloodCountMultiply");
			instance.BloodStorageLevel = nbt.func_74769_h("BloodStorageLevel");
			instance.BloodSyphonLevel = nbt.func_74769_h("BloodSyphonLevel");
			instance.BatFormLevel = nbt.func_74769_h("BatFormLevel");
			instance.SuperHumanLevel = nbt.func_74769_h("SuperHumanLevel");
			instance.SkillPoints = nbt.func_74769_h("SkillPoints");
			instance.Exp = nbt.func_74769_h("Exp");
			instance.CurrentLevel = nbt.func_74769_h("CurrentLevel");
		}
	}

	public static class PlayerVariables {
		/**
		 * The defaults here are what a new player starts with, and what clonePlayer copies when
		 * the old player has no data.
		 */
		public boolean Vampirism = false;
		// Nothing in the mod sets this, and BloodCountStartProcedure acts only while it is true.
		public boolean BloodCountStart = true;
		public boolean BloodCountMax = false;
		public double BloodCountSupply = 0;
		public double MaxBloodCount = 0;
		public double BloodCountMultiply = 0;
		public double BloodStorageLevel = 0;
		public double BloodSyphonLevel = 0;
		public double BatFormLevel = 0;
		public double SuperHumanLevel = 0;
		public double SkillPoints = 0;
		public double Exp = 0;
		public double CurrentLevel = 0;

		public void syncPlayerVariables(Entity entity) {
			// On a client-side entity this does nothing, so it only has an effect when called on
			// the server.
			if (entity instanceof ServerPlayerEntity)
				DwaynesaloresVampiresMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final INBT data;

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			// The values are captured when the message is built; changes made after construction
			// are not sent.
			this.data = PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, variables, null);
		}

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = buffer.func_150793_b();
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because the data always comes from writeNBT, which returns a
			// CompoundNBT.
			buffer.func_150786_a((CompoundNBT) message.data);
		}

		// Runs on the client: the values sent replace the client player's copy.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the update on the game thread instead of the network thread; if the
			// client player has no capability, the message is dropped.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, message.data)));
			context.setPacketHandled(true);
		}
	}
}
