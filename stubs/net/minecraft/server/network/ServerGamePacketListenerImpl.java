// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's connection; nothing is sent, a teleport
// moves the player at once.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		this.player.m_7678_(x, y, z, yRot, xRot);
	}
}
