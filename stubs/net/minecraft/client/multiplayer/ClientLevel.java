// Stand-in for Minecraft's ClientLevel: the world as a client sees it. No client world is run here, so none is
// made: the particle engine has none, as the host's has none before a world is joined.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public abstract class ClientLevel extends Level {
}
