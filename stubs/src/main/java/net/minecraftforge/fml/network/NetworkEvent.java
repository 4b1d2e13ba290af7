// Stand-in for Forge (stubs/, see README): only what the mod calls.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	/** The loopback's client side: work runs at once on the receiving side. */
	public static class Context {
		private boolean packetHandled;

		/**
		 * Returns nothing here; Forge's enqueueWork returns a CompletableFuture and hands the work
		 * to the main thread.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
