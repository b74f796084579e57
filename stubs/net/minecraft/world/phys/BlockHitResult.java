// Stand-in for Minecraft's BlockHitResult: a projectile hit a block, here always the floor.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
}
